/*
 * Holds one class whose instances stand for thirty small composable slots, chosen by an integer
 * index and shared through companion fields, so callers pass a prebuilt object rather than
 * allocating one. Each call comes in through the untyped invoke, which casts its two arguments and
 * forwards them to the typed invoke, where a when on index chooses what to emit. Every branch
 * first runs the same skip check on the changed flags. Slots that get past it draw an icon, an
 * image, a text or a log line, or, for index 2, a nested tree of rows, a column and a box, while
 * several indices emit nothing after the check. Theme colours and typography are read from the
 * composer through f0.i0_2.a and s8_2.a, not passed in.
 */
package com.cyverex.ulive.features.component

import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.util.Log
import com.cyverex.ulive.R
import ui.compose.o8_2
import ui.compose.r8_2
import ui.compose.s8_2

/**
 * The index field is set at construction and is the only state. The instance keeps nothing between
 * calls, so the same shared object can be invoked any number of times.
 */
class ComponentContentLambda2(@JvmField val index: Int) : kotlin.jvm.internal.l_2(2), ze.n_2<Any?, Any?, Any?> {

    /**
     * Untyped entry point. A composer that is not a j0.j_2, or a changed value that is not a
     * Number, fails with ClassCastException before any branch runs.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // changed arrives boxed, and toInt drops any fraction, so 6.0 becomes 6 before the mask
        // checks below.
        invoke(composer as j0.j_2, (changed as Number).toInt())
        // The result does not depend on index and is always the value in ne.o_2.a; whatever was
        // drawn stays in the composer rather than being returned.
        return ne.o_2.a
    }

    /**
     * Typed entry point with no return value, so every effect is either a call on composer or a
     * log write.
     */
    fun invoke(composer: j0.j_2, changed: Int) {
        // These three values are read before the when so that branches 2 and 11 can share them.
        // boxAlignment feeds both boxes, zero is the int passed to every p2.e_2.t call, and
        // modifier is the base every layout modifier is built from.
        val boxAlignment = n1.j_2.M
        val zero = 0
        val modifier = v0.j_2.c
        // Indices 0 to 28 each have their own branch. Index 29 and every other value, negative
        // ones included, fall to else and emit the gallery title text.
        when (index) {
            0 -> {
                // Skip check: the mask 0xb keeps bits 0, 1 and 3 of changed. So changed = 2 gives
                // 2, and changed = 6 (binary 0110) also gives 2, while changed = 3 gives 3 and
                // changed = 10 gives 10. Only a result of 2 leads to composerImpl.I(), and e0() is
                // called only when that returns true; in this slot nothing follows either way.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                    }
                }
            }
            // Same lone skip check as index 0. Indices 5 to 8, 10, 12 to 14, 20, 21, 25, 27 and 28
            // are built exactly this way.
            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                    }
                }
            }
            // From this branch on the check ends in return. Without that return, the nodes below
            // would be emitted even after e0() has been called.
            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                // Placeholder row: blank title and subtitle over a background colour, a rounded icon and a coloured box
                val rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val rowArrangement = v.j_2.g
                val composerImpl = composer as j0.x_2
                // Each of the six layouts in this branch is opened by two k0 calls, a node step
                // and p2.e_2.t, and is closed by one p2.e_2.u. The six u calls below must stay in
                // an order that closes the innermost layout first.
                composerImpl.k0(693286680)
                val rowAlignment = n1.j_2.V
                // The info row and the trailing row reuse this same arrangement and alignment
                // pair. The icon row swaps in v.j_2.a and n1.j_2.W.
                val rowPolicy = v.u0_2.a(rowArrangement, rowAlignment, composerImpl)
                composerImpl.k0(-1323940314)
                // N is read before the node is created or reused, so the value compared at the key
                // hash check is the one the composer held when this layout began.
                val rowKeyHash = composerImpl.N
                val rowLocals = composerImpl.o()
                val nodeFactory = p1.g_2.b
                val rowContent = androidx.compose.ui.layout.a_2.o(rowModifier)
                // hasApplier is taken once and tested before each of the six node steps in this
                // branch. Whenever composerImpl.a is not a j0.d_2, gf.d0_2.F() is called at every
                // one of those steps.
                val hasApplier = composerImpl.a is j0.d_2
                if (!hasApplier) {
                    gf.d0_2.F()
                }
                composerImpl.n0()
                // M chooses between creating a node through n(nodeFactory) and calling A0(). The
                // same flag also forces the key hash write below, so a newly created node always
                // has its hash set.
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.A0()
                }
                // setMeasurePolicy, setLocals and setKeyHash are looked up once here. Each layout
                // then passes its own policy, locals and hash alongside them through u8.f_2.U0 and
                // p2.e_2.n.
                val setMeasurePolicy = p1.g_2.f
                u8.f_2.U0(composerImpl, rowPolicy, setMeasurePolicy)
                val setLocals = p1.g_2.e
                u8.f_2.U0(composerImpl, rowLocals, setLocals)
                val setKeyHash = p1.g_2.i
                // The hash is written when M is true, or when da.i_2.e finds L() and rowKeyHash
                // unequal. Otherwise the stored value is kept, so an unchanged hash costs no
                // write.
                if (composerImpl.M || !da.i_2.e(composerImpl.L(), rowKeyHash)) {
                    p2.e_2.n(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                // After this call, everything up to the matching close is emitted inside the outer
                // row, starting with the info row.
                p2.e_2.t(composerImpl, rowContent, composerImpl, zero, 2058660585)
                val rowScope = v.w0_2.a
                val fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                val noInspectorInfo = androidx.compose.ui.platform.i0_2.G
                // The info row passes 5.0f with rowScope through v.w0_2.a, and the trailing row
                // later passes 2.9f through the same call. The two values stand in a ratio of 5 to
                // 2.9, about 63 to 37. Both first wrap their full-width modifier with u8.f_2.v,
                // noInspectorInfo and q.e_2(null, 10).
                val infoModifier = v.w0_2.a(rowScope, u8.f_2.v(fullWidth, noInspectorInfo, q.e_2(null, 10)), 5.0f)
                composerImpl.k0(693286680)
                val infoRowPolicy = v.u0_2.a(rowArrangement, rowAlignment, composerImpl)
                composerImpl.k0(-1323940314)
                val infoRowKeyHash = composerImpl.N
                val infoRowLocals = composerImpl.o()
                val infoRowContent = androidx.compose.ui.layout.a_2.o(infoModifier)
                if (!hasApplier) {
                    gf.d0_2.F()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.A0()
                }
                u8.f_2.U0(composerImpl, infoRowPolicy, setMeasurePolicy)
                u8.f_2.U0(composerImpl, infoRowLocals, setLocals)
                if (composerImpl.M || !da.i_2.e(composerImpl.L(), infoRowKeyHash)) {
                    p2.e_2.n(infoRowKeyHash, composerImpl, infoRowKeyHash, setKeyHash)
                }
                p2.e_2.t(composerImpl, infoRowContent, composerImpl, zero, 2058660585)
                val spacing = 10f
                // The column is inset by spacing (10f) in a_2.r's first position only, with 0 for
                // the other three and 14 as the last argument, and c_2.e then wraps the result.
                // The trailing box uses the same inset.
                val columnModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.r(modifier, spacing, 0.0f, 0.0f, 0.0f, 14)
                )
                val columnArrangement = v.j_2.h
                composerImpl.k0(-483455358)
                val columnPolicy = v.y_2.a(columnArrangement, n1.j_2.Y, composerImpl)
                composerImpl.k0(-1323940314)
                val columnKeyHash = composerImpl.N
                val columnLocals = composerImpl.o()
                val columnContent = androidx.compose.ui.layout.a_2.o(columnModifier)
                if (!hasApplier) {
                    gf.d0_2.F()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.A0()
                }
                u8.f_2.U0(composerImpl, columnPolicy, setMeasurePolicy)
                u8.f_2.U0(composerImpl, columnLocals, setLocals)
                if (composerImpl.M || !da.i_2.e(composerImpl.L(), columnKeyHash)) {
                    p2.e_2.n(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                // From here down to the icon row, children land in the column in call order:
                // title, subtitle, then the icon row.
                p2.e_2.t(composerImpl, columnContent, composerImpl, zero, 2058660585)
                val titleWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                // placeholderColor backs the title, the subtitle, the rounded icon and the
                // trailing box, so changing it changes all four at once.
                val placeholderColor = a1.t_2.e
                val titleModifier = androidx.compose.foundation.a_2.g(titleWidth, placeholderColor)
                val typographyLocal = s8_2.a
                // Title and subtitle take fields i and j of the r8_2 read from typographyLocal.
                // Both take their text colour from k() of the f0.h0_2 read from colorsLocal, and
                // both pass an empty string as text.
                val titleStyle = (composerImpl.l(typographyLocal) as r8_2).i
                val colorsLocal = f0.i0_2.a
                u8.g_2.B(
                    "", titleModifier, (composerImpl.l(colorsLocal) as f0.h0_2).k(), 0L, 0L, null, titleStyle,
                    0L, 0, 0, composerImpl, 6, 952
                )
                // The subtitle builds a fresh full-width modifier instead of reusing
                // titleModifier, though both end with the same background colour.
                val subtitleModifier = androidx.compose.foundation.a_2.g(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0f),
                    placeholderColor
                )
                val subtitleStyle = (composerImpl.l(typographyLocal) as r8_2).j
                u8.g_2.B(
                    "", subtitleModifier, (composerImpl.l(colorsLocal) as f0.h0_2).k(), 0L, 0L, null, subtitleStyle,
                    0L, 0, 0, composerImpl, 6, 952
                )
                // The icon row takes iconRowAlignment and v.j_2.a instead of the outer row's pair,
                // and its content gets the bare modifier.
                val iconRowAlignment = n1.j_2.W
                composerImpl.k0(693286680)
                val iconRowPolicy = v.u0_2.a(v.j_2.a, iconRowAlignment, composerImpl)
                composerImpl.k0(-1323940314)
                val iconRowKeyHash = composerImpl.N
                val iconRowLocals = composerImpl.o()
                val iconRowContent = androidx.compose.ui.layout.a_2.o(modifier)
                if (!hasApplier) {
                    gf.d0_2.F()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.A0()
                }
                u8.f_2.U0(composerImpl, iconRowPolicy, setMeasurePolicy)
                u8.f_2.U0(composerImpl, iconRowLocals, setLocals)
                if (composerImpl.M || !da.i_2.e(composerImpl.L(), iconRowKeyHash)) {
                    p2.e_2.n(iconRowKeyHash, composerImpl, iconRowKeyHash, setKeyHash)
                }
                p2.e_2.t(composerImpl, iconRowContent, composerImpl, zero, 2058660585)
                // The icon is 24f on each side through c_2.m. All four corners take
                // b0.e_2(spacing), so its corner value is the same 10f used for the column inset.
                val iconModifier = androidx.compose.foundation.layout.c_2.m(modifier, 24.0f)
                val cornerSize = b0.e_2(spacing)
                // ComponentSurfaceContent.content is drawn inside this shape with
                // placeholderColor. The trailing ints are passed as they stand.
                o8.b_2.d(
                    iconModifier, b0.f_2(cornerSize, cornerSize, cornerSize, cornerSize), placeholderColor, null,
                    0.0f, ComponentSurfaceContent.content, composerImpl, 1573254, 56
                )
                // These three closes end the icon row, the column and the info row, innermost
                // first. The outer row stays open, so the trailing row lands beside the info row
                // rather than inside it.
                p2.e_2.u(composerImpl, false, true, false, false)
                p2.e_2.u(composerImpl, false, true, false, false)
                p2.e_2.u(composerImpl, false, true, false, false)
                // The trailing row repeats the info row's recipe, full width with the same
                // inspector wrapper, but with 2.9f in place of 5.0f.
                val trailingWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                val trailingModifier = v.w0_2.a(
                    rowScope,
                    u8.f_2.v(trailingWidth, noInspectorInfo, q.e_2(null, 10)),
                    2.9f
                )
                composerImpl.k0(693286680)
                val trailingRowPolicy = v.u0_2.a(rowArrangement, rowAlignment, composerImpl)
                composerImpl.k0(-1323940314)
                val trailingRowKeyHash = composerImpl.N
                val trailingRowLocals = composerImpl.o()
                val trailingRowContent = androidx.compose.ui.layout.a_2.o(trailingModifier)
                if (!hasApplier) {
                    gf.d0_2.F()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.A0()
                }
                u8.f_2.U0(composerImpl, trailingRowPolicy, setMeasurePolicy)
                u8.f_2.U0(composerImpl, trailingRowLocals, setLocals)
                if (composerImpl.M || !da.i_2.e(composerImpl.L(), trailingRowKeyHash)) {
                    p2.e_2.n(trailingRowKeyHash, composerImpl, trailingRowKeyHash, setKeyHash)
                }
                p2.e_2.t(composerImpl, trailingRowContent, composerImpl, zero, 2058660585)
                // The box is inset by spacing like the column and painted with placeholderColor.
                // Nothing is emitted inside it.
                val boxModifier = androidx.compose.foundation.a_2.g(
                    androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.r(modifier, spacing, 0.0f, 0.0f, 0.0f, 14)
                    ),
                    placeholderColor
                )
                composerImpl.k0(733328855)
                // The box policy takes boxAlignment and false. Index 11 passes the same two values
                // through p2.e_2.l.
                val boxPolicy = v.s_2.c(boxAlignment, false, composerImpl)
                composerImpl.k0(-1323940314)
                val boxKeyHash = composerImpl.N
                val boxLocals = composerImpl.o()
                val boxContent = androidx.compose.ui.layout.a_2.o(boxModifier)
                if (!hasApplier) {
                    gf.d0_2.F()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.A0()
                }
                u8.f_2.U0(composerImpl, boxPolicy, setMeasurePolicy)
                u8.f_2.U0(composerImpl, boxLocals, setLocals)
                if (composerImpl.M || !da.i_2.e(composerImpl.L(), boxKeyHash)) {
                    p2.e_2.n(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                p2.e_2.t(composerImpl, boxContent, composerImpl, zero, 2058660585)
                // These three closes end the box, the trailing row and finally the outer row. That
                // brings this branch to six layouts opened and six closed.
                p2.e_2.u(composerImpl, false, true, false, false)
                p2.e_2.u(composerImpl, false, true, false, false)
                p2.e_2.u(composerImpl, false, true, false, false)
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                // Draws the white left arrow with no colour filter; index 4 passes one in the
                // fourth argument instead.
                androidx.compose.foundation.a_2.d(
                    c0.i1_2.j0(R.drawable.ic_arrow_left_white, composer), null, null, null, composer, 124
                )
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                // The tint comes from j() of the theme colours, the same colour index 24 uses for
                // its back icon.
                val arrowImage = c0.i1_2.j0(R.drawable.ic_arrow_left, composer)
                val colorsLocal = f0.i0_2.a
                val tintColor = ((composer as j0.x_2).l(colorsLocal) as f0.h0_2).j()
                // On SDK 29 and above, the filter comes from a1.n_2.a.a. Below 29, a
                // PorterDuffColorFilter is built from the colour converted by a_2.s and the mode
                // from a_2.u(5). Both paths use the same colour and the same value 5.
                val tint: ColorFilter = if (Build.VERSION.SDK_INT >= 29)
                    a1.n_2.a.a(tintColor, 5)
                else PorterDuffColorFilter(
                    androidx.compose.ui.graphics.a_2.s(tintColor),
                    androidx.compose.ui.graphics.a_2.u(5)
                )
                // The filter is wrapped in a1.u_2 and passed in the fourth position, where index 3
                // passes null.
                androidx.compose.foundation.a_2.d(arrowImage, null, null, a1.u_2(tint), composer, 60)
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                    }
                }
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                    }
                }
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                    }
                }
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                    }
                }
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                // Emits no UI and only writes this debug line, which is the same one index 26
                // writes. It runs on every call that gets past the skip check.
                Log.d("PERMISSION_ERROR", "permission_not_available")
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                    }
                }
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                // The box fills via c_2.d(modifier, 1.0f). The image inside gets its own fresh
                // full-size modifier rather than fillModifier.
                val fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val composerImpl = composer as j0.x_2
                // p2.e_2.l receives the two constants and the alignment that branch 2 passes to k0
                // and v.s_2.c for its box. It returns the box policy in one call.
                val boxPolicy = p2.e_2.l(composerImpl, 733328855, boxAlignment, false, composerImpl, -1323940314)
                val boxKeyHash = composerImpl.N
                val boxLocals = composerImpl.o()
                val nodeFactory = p1.g_2.b
                val boxContent = androidx.compose.ui.layout.a_2.o(fillModifier)
                // Here the applier test is written inline instead of cached, since this branch
                // opens only one layout.
                if (composerImpl.a !is j0.d_2) {
                    gf.d0_2.F()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.A0()
                }
                u8.f_2.U0(composerImpl, boxPolicy, p1.g_2.f)
                u8.f_2.U0(composerImpl, boxLocals, p1.g_2.e)
                val setKeyHash = p1.g_2.i
                if (composerImpl.M || !da.i_2.e(composerImpl.L(), boxKeyHash)) {
                    p2.e_2.n(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                p2.e_2.t(composerImpl, boxContent, composerImpl, zero, 2058660585)
                // The coupon drawable is shown with an empty string in the description position,
                // n1.j_2.a and false.
                fa.b_2.u(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), "",
                    R.drawable.image_coupon_code, null, n1.j_2.a, false, composerImpl, 24630, 40
                )
                // This single close ends the box opened above. Any child emitted after it would
                // sit outside the box.
                p2.e_2.u(composerImpl, false, true, false, false)
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                    }
                }
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                    }
                }
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                    }
                }
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                // The settings icon here and the menu icon at index 16 are both tinted with g() of
                // the theme colours and pass 4 as the final argument.
                val settingsPainter = ad.r_2.X0(R.drawable.ic_settings, composer)
                val colorsLocal = f0.i0_2.a
                f0.n2_2.a(
                    settingsPainter, "", null, ((composer as j0.x_2).l(colorsLocal) as f0.h0_2).g(),
                    composer, 56, 4
                )
            }
            16 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                val menuPainter = ad.r_2.X0(R.drawable.ic_menu, composer)
                val colorsLocal = f0.i0_2.a
                f0.n2_2.a(
                    menuPainter, "", null, ((composer as j0.x_2).l(colorsLocal) as f0.h0_2).g(),
                    composer, 56, 4
                )
            }
            17 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                // The Instagram icon here and the Spotify icon at index 18 pass 0L as the colour
                // and 12 as the final argument, instead of a theme colour and 4.
                f0.n2_2.a(ad.r_2.X0(R.drawable.ic_instagram_icon, composer), "", null, 0L, composer, 56, 12)
            }
            18 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                f0.n2_2.a(ad.r_2.X0(R.drawable.ic_spotify_icon, composer), "", null, 0L, composer, 56, 12)
            }
            19 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                // The close icon is sized 48f on each side through c_2.m and uses the literal text
                // "contentDescription". Index 23 shows the same drawable without the size
                // modifier, with 12 as the final argument.
                f0.n2_2.a(
                    ad.r_2.X0(R.drawable.ic_close, composer), "contentDescription",
                    androidx.compose.foundation.layout.c_2.m(modifier, 48.0f),
                    0L, composer, 440, 8
                )
            }
            20 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                    }
                }
            }
            21 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                    }
                }
            }
            22 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                // Shows the filter drawable with "fab" as its description, n1.j_2.B and 0.0f, with
                // nulls in the remaining slots.
                androidx.compose.foundation.a_2.c(
                    ad.r_2.X0(R.drawable.ic_filter, composer),
                    "fab",
                    null,
                    null,
                    n1.j_2.B,
                    0.0f,
                    null,
                    composer,
                    24632,
                    108
                )
            }
            23 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                f0.n2_2.a(
                    ad.r_2.X0(R.drawable.ic_close, composer), "contentDescription",
                    null, 0L, composer, 56, 12
                )
            }
            24 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                // The back arrow is tinted with j(), the colour index 4 feeds into its filter, and
                // uses the literal text "contentDescription".
                val backPainter = ad.r_2.X0(R.drawable.ic_arrow_back, composer)
                val colorsLocal = f0.i0_2.a
                f0.n2_2.a(
                    backPainter, "contentDescription", null,
                    ((composer as j0.x_2).l(colorsLocal) as f0.h0_2).j(), composer, 56, 4
                )
            }
            25 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                    }
                }
            }
            26 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                // Writes the same tag and message as index 9, so the two indices have one
                // identical effect.
                Log.d("PERMISSION_ERROR", "permission_not_available")
            }
            27 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                    }
                }
            }
            28 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                    }
                }
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                // Loads the gallery title string through rh.c0_2.o1 with the composer and shows it
                // in c() of the theme colours. This is reached by index 29 and by any index
                // outside 0 to 28.
                val galleryTitle = rh.c0_2.o1(R.string.permission_gallery_title, composer)
                val colorsLocal = f0.i0_2.a
                o8_2.c(
                    galleryTitle, null, ((composer as j0.x_2).l(colorsLocal) as f0.h0_2).c(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530
                )
            }
        }
    }

    /**
     * Holds exactly one shared instance for each index from 0 to 29, each built once. The field
     * names describe the slot, but the when decides what is emitted, so every EmptySlot field does
     * nothing beyond the skip check.
     */
    companion object {
        @JvmField val EmptySlot0 = ComponentContentLambda2(0)
        @JvmField val EmptySlot1 = ComponentContentLambda2(1)
        @JvmField val MainLayout = ComponentContentLambda2(2)
        @JvmField val BackArrowIcon = ComponentContentLambda2(3)
        @JvmField val BackArrowTinted = ComponentContentLambda2(4)
        @JvmField val EmptySlot5 = ComponentContentLambda2(5)
        @JvmField val EmptySlot6 = ComponentContentLambda2(6)
        @JvmField val EmptySlot7 = ComponentContentLambda2(7)
        @JvmField val EmptySlot8 = ComponentContentLambda2(8)
        @JvmField val PermissionErrorLog = ComponentContentLambda2(9)
        @JvmField val EmptySlot10 = ComponentContentLambda2(10)
        @JvmField val CouponImage = ComponentContentLambda2(11)
        @JvmField val EmptySlot12 = ComponentContentLambda2(12)
        @JvmField val EmptySlot13 = ComponentContentLambda2(13)
        @JvmField val EmptySlot14 = ComponentContentLambda2(14)
        @JvmField val SettingsIcon = ComponentContentLambda2(15)
        @JvmField val MenuIcon = ComponentContentLambda2(16)
        @JvmField val InstagramIcon = ComponentContentLambda2(17)
        @JvmField val SpotifyIcon = ComponentContentLambda2(18)
        @JvmField val CloseIconWithDescription = ComponentContentLambda2(19)
        @JvmField val EmptySlot20 = ComponentContentLambda2(20)
        @JvmField val EmptySlot21 = ComponentContentLambda2(21)
        @JvmField val FilterFab = ComponentContentLambda2(22)
        @JvmField val CloseIcon = ComponentContentLambda2(23)
        @JvmField val BackIconWithDescription = ComponentContentLambda2(24)
        @JvmField val EmptySlot25 = ComponentContentLambda2(25)
        @JvmField val PermissionErrorLogAlt = ComponentContentLambda2(26)
        @JvmField val EmptySlot27 = ComponentContentLambda2(27)
        @JvmField val EmptySlot28 = ComponentContentLambda2(28)
        @JvmField val GalleryTitleText = ComponentContentLambda2(29)
    }
}
