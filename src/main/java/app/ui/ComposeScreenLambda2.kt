/*
 * Renders one of several unrelated Compose screen fragments, picked by an integer kind fixed when
 * the object is built. Each instance holds four untyped arguments plus an integer of change flags;
 * invoke casts them to the types the chosen branch needs and either lays out UI inline (kinds 0,
 * 3, 4 and 5) or passes them on to another composable (every other kind). The inline branches
 * repeat one pattern for each layout node they emit: fetch a measure policy, read the composer's N
 * and o() values, check the applier type, create or reuse the node, store policy, locals and hash,
 * then run the content. Because each branch opens and closes its own nested regions with paired
 * calls, statements inside a branch must keep their order and pairing when edited.
 */
package app.ui

import android.app.Activity
import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import com.cyverex.ulive.R
import com.cyverex.ulive.features.component.ContentComposableLambda
import com.cyverex.ulive.features.screen.password_reset.PasswordResetViewModel
import com.cyverex.ulive.features.screen.profile.ProfileFollowListViewModel
import com.cyverex.ulive.features.screen.profile.ProfileWorkoutsViewModel
import com.cyverex.ulive.features.screen.profileupdate.ProfileUpdateViewModel
import com.cyverex.ulive.features.screen.trainers.TrainersViewModel
import app.ui3.UiHelpersKt
import ui.compose.n2_2
import ui.compose.o8_2
import ui.compose.r8_2
import ui.compose.s2_2
import ui.compose.s8_2
import app.ui.lists.j1_2
import app.ui2.p1_2
import app.ui2.u1_2
import kotlin.jvm.internal.Lambda

// ==================== COMPOSE UI COMPONENTS ====================
// Each kind is a separate composable body sharing this class.
@Suppress("UNCHECKED_CAST")
class ComposeScreenLambda2 : Lambda<Unit>, Function2<Any?, Any?, Unit> {
    /**
     * Stores changedBits second. Every constructor sets all six fields, so the only thing that
     * differs is the parameter order at the call site.
     */
    constructor(first: Any?, changedBits: Int, second: Any?, third: Any?, fourth: Any?, kind: Int) : super(2) {
        this.kind = kind
        this.first = first
        this.changedBits = changedBits
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Same fields as the first constructor, but changedBits comes fifth. Two constructors with the
     * same parameter types in another order depend on where the Int sits to tell them apart.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, changedBits: Int, kind: Int) : super(2) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.changedBits = changedBits
    }

    /**
     * Always builds kind 2 and types first as q0.b_2. It takes third before second, so call sites
     * pass the values in that swapped order.
     */
    constructor(first: q0.b_2, third: Any?, second: Any?, fourth: Any?, changedBits: Int) : super(2) {
        this.kind = 2
        this.first = first
        this.third = third
        this.second = second
        this.fourth = fourth
        this.changedBits = changedBits
    }

    /**
     * Generic two-argument entry point: it casts p1 to the composer type and p2 to an Int, then
     * forwards. Any other argument types throw ClassCastException here before any UI work runs.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        invoke(p1 as j0.j_2, (p2 as Number).toInt())
    }

    /**
     * Dispatches on kind. A cast inside a branch fails with ClassCastException when the stored
     * argument types don't match that kind, but casts to nullable types let null through.
     */
    fun invoke(composer: j0.j_2, changed: Int) {
        // The values read here are shared by every branch. empty is the marker checked against
        // stored values to find out that nothing has been cached yet.
        val zero = 0
        val empty = ki.c_2.I
        val startAlignment = n1.j_2.Z
        val baseModifier = v0.j_2.c
        when (kind) {
            0 -> {
                // Skip test on the caller's change flags: with changed = 2, 2 and 0xb is 2, so the
                // branch may return early if I() reports true. With changed = 3 the result is 3,
                // so it always recomposes.
                if ((changed and 0xb) == 2) {
                    val skipping = composer as j0.x_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                // Cross-fade body: third is the state this content belongs to, and its alpha is
                // animated on the transition taken from first.
                val transition = first as p1_2
                val spec = q.e_2(second as r.b0_2?, 1)
                // maskedChanged is at most 0xe, so shifted is at most 0x70. The 0x380, 0x1c00 and
                // 0xe000 masks therefore clear it, and animChanged equals maskedChanged. For
                // example, 0xe gives 14, and (14 shr 3) and 0x70 gives 0 for the flags passed to
                // spec below.
                val maskedChanged = changedBits and 0xe
                val impl = composer as j0.x_2
                impl.k0(-1338768149)
                val typeConverter = u1_2.a
                val shifted = maskedChanged shl 3
                val animChanged = (shifted and 0x380) or (maskedChanged and 0xe) or (shifted and 0x1c00) or (shifted and 0xe000)
                impl.k0(-142660079)
                // Alpha is 1 when the transition's b() state equals third, otherwise 0. The same
                // rule applies to d() below, so the animation runs 0 to 1 when third becomes the
                // target and 1 to 0 when it stops being the target.
                val initialState = transition.b()
                impl.k0(-438678252)
                val initialAlpha = if (initialState == third) 1.0f else 0.0f
                impl.v(false)
                val targetState = transition.d()
                impl.k0(-438678252)
                val targetAlpha = if (targetState == third) 1.0f else 0.0f
                impl.v(false)
                val alphaState = q8.d_2.D(transition, initialAlpha, targetAlpha,
                        spec.invoke(transition.c(), composer, (animChanged shr 3) and 0x70) as r.b0_2?, typeConverter,
                        "FloatAnimation", composer)
                impl.v(false)
                impl.v(false)
                // The layer block is rebuilt only when alphaState differs from the stored value or
                // nothing has been stored yet. Otherwise the stored block is reused, so the
                // modifier keeps the same lambda across recompositions.
                impl.k0(1157296644)
                val alphaChanged = impl.f(alphaState)
                var layerBlock = impl.L()
                if (alphaChanged || layerBlock === empty) {
                    layerBlock = q.k0_2(alphaState, 0)
                    impl.y0(layerBlock)
                }
                impl.v(false)
                // Applies the alpha-driven layer block to baseModifier. The box below is built on
                // this modifier, so the fade covers the whole content.
                val layerModifier = androidx.compose.ui.graphics.a_2.l(baseModifier, layerBlock as Function1<Any?, Unit>)
                val content = fourth as Function3<Any?, Any?, Any?, Unit>
                impl.k0(733328855)
                val measurePolicy = v.s_2.c(n1.j_2.M, false, composer)
                impl.k0(-1323940314)
                val hash = impl.N
                val locals = impl.o()
                val constructor = p1.g_2.b
                val skippable = androidx.compose.ui.layout.a_2.o(layerModifier)
                // Emitting a node requires an applier of type j0.d_2. Otherwise F() is called and
                // a NullPointerException ends this branch.
                if (impl.a !is j0.d_2) {
                    gf.d0_2.F()
                    throw NullPointerException()
                }
                impl.n0()
                // When M is true the node is created with constructor; otherwise A0() is called
                // instead of creating a new node.
                if (impl.M) {
                    impl.n(constructor)
                } else {
                    impl.A0()
                }
                u8.f_2.U0(composer, measurePolicy, p1.g_2.f)
                u8.f_2.U0(composer, locals, p1.g_2.e)
                val setCompositeHash = p1.g_2.i
                // The hash is written only when M is true or the stored value differs from the
                // current hash, which avoids a redundant write on recomposition.
                if (impl.M || impl.L() != hash) {
                    p2.e_2.n(hash, impl, hash, setCompositeHash)
                }
                p2.e_2.s(composer, skippable, composer, zero)
                impl.k0(2058660585)
                // The content lambda receives third as its state argument. Its flags are
                // changedBits shifted right by 9 and masked to 0x70.
                content.invoke(third, composer, (changedBits shr 9) and 0x70)
                impl.v(false)
                // Closes the regions opened above for the box and its content. It must stay paired
                // with the k0 calls in this branch.
                a4.c_2.t(impl, true, false, false)
                return
            }
            1 -> {
                // Kind 1 only checks whether it can skip, then forwards all four arguments. For
                // changedBits = 0x380 the flags are 0 or 0x380 or 0x30 = 0x3B0.
                if ((changed and 0xb) == 2) {
                    val skipping = composer as j0.x_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                s2_2.a(first as r.s0_2?, second as j1_2?, third as v0.m_2?, fourth as Function3<Any?, Any?, Any?, Unit>?,
                        composer, ((changedBits shr 6) and 0x1c00) or ((changedBits and 0x380) or 0x30), 0)
                return
            }
            // Kind 2 does no skip check. It calls e on first with third, second and fourth,
            // setting bit 1 after W0 transforms changedBits.
            2 -> {
                (first as q0.b_2).e(third, second, fourth, composer, t8.e_2.W0(changedBits) or 1)
                return
            }
            // Column padded by 16: an icon, a weighted area hosting content, a spacer, tappable
            // text and a closing spacer, all in that vertical order.
            3 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as j0.x_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                val paddedModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 16f)
                val state = first as p9.t_2?
                val onClick = second as Function0<Unit>?
                val text = third as String?
                val content = fourth as Function3<Any?, Any?, Any?, Unit>?
                val impl = composer as j0.x_2
                impl.k0(-483455358)
                // Column measure policy from v.j_2.c and the shared start alignment.
                val measurePolicy = v.y_2.a(v.j_2.c, startAlignment, impl)
                impl.k0(-1323940314)
                val hash = impl.N
                val locals = impl.o()
                val constructor = p1.g_2.b
                val skippable = androidx.compose.ui.layout.a_2.o(paddedModifier)
                if (impl.a !is j0.d_2) {
                    gf.d0_2.F()
                    throw NullPointerException()
                }
                impl.n0()
                if (impl.M) {
                    impl.n(constructor)
                } else {
                    impl.A0()
                }
                u8.f_2.U0(impl, measurePolicy, p1.g_2.f)
                u8.f_2.U0(impl, locals, p1.g_2.e)
                val setCompositeHash = p1.g_2.i
                if (impl.M || impl.L() != hash) {
                    p2.e_2.n(hash, impl, hash, setCompositeHash)
                }
                p2.e_2.t(impl, skippable, impl, zero, 2058660585)
                // The icon is drawn with an empty content description.
                n2_2.a(ad.r_2.X0(R.drawable.ic_uactive_text_plus_black, impl), "", null, a1.t_2.l, impl, 3128, 4)
                // Weight 1.0 makes this area take the column's leftover height after the
                // fixed-size children.
                val weightedModifier = v.z_2.a(baseModifier, 1.0f)
                // content is wrapped in ContentComposableLambda with changedBits before it is
                // handed to x8.a_2.c. For changedBits = 0x380 the flags are (0x1C00 and 0x1c00) or
                // 6 = 0x1C06.
                x8.a_2.c(c0.i1_2.v(impl, -685192627, ContentComposableLambda(content, changedBits)), 0L, 0L,
                        state, weightedModifier, impl, ((changedBits shl 3) and 0x1c00) or 6, 6)
                val spacing = 8f
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(baseModifier, spacing), impl, 6)
                val fullWidthModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f)
                // The click handler is cached against onClick. A new wrapper is built only when
                // onClick changes or nothing has been stored, so the clickable modifier keeps the
                // same handler across recompositions.
                impl.k0(1157296644)
                val clickChanged = impl.f(onClick)
                val cachedHandler = impl.L()
                val clickHandler = if (clickChanged || cachedHandler === empty) p2.e_2.d(onClick, 23, impl) else cachedHandler
                impl.v(false)
                val clickableModifier = androidx.compose.foundation.a_2.m(fullWidthModifier, false, clickHandler as Function0<Unit>?, 7)
                // Takes the k style from the theme local, and the text color is the j() color at
                // 0.8 alpha. Text comes from third, with flags from (changedBits shr 9) and 0xe.
                val textStyle = (impl.l(s8_2.a) as r8_2).k
                o8_2.c(text, clickableModifier, a1.t_2.c((impl.l(f0.i0_2.a) as f0.h0_2).j(), 0.8f), 0L, null, null, null, 0L, null,
                        h2.l_2(3), 0L, 0, false, 0, null, textStyle, impl, (changedBits shr 9) and 0xe, 0, 32248)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(baseModifier, spacing), impl, 6)
                // These four closing calls end, in reverse, the regions this branch opened. Their
                // count and true/false pattern must match the openings above.
                impl.v(false)
                impl.v(true)
                impl.v(false)
                impl.v(false)
                return
            }
            // Column with a background box holding an info icon, then the message, a spacer, and
            // an optional button with its own spacer.
            4 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as j0.x_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                // Fills the width at fraction 1.0 and then applies r to the result. Order matters,
                // because each modifier wraps the one before it.
                val columnModifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.f(baseModifier,
                        1.0f))
                val message = first as String?
                val spacerModifier = second as v0.m_2?
                val buttonText = third as String?
                val onButtonClick = fourth as Function0<Unit>?
                val impl = composer as j0.x_2
                impl.k0(-483455358)
                val measurePolicy = v.y_2.a(v.j_2.c, startAlignment, impl)
                impl.k0(-1323940314)
                val hash = impl.N
                val locals = impl.o()
                val constructor = p1.g_2.b
                val skippable = androidx.compose.ui.layout.a_2.o(columnModifier)
                // The applier check is computed once and reused for the nested box, since impl.a
                // is the same composer's applier throughout this branch.
                val validApplier = impl.a is j0.d_2
                if (!validApplier) {
                    gf.d0_2.F()
                    throw NullPointerException()
                }
                impl.n0()
                if (impl.M) {
                    impl.n(constructor)
                } else {
                    impl.A0()
                }
                val setMeasurePolicy = p1.g_2.f
                u8.f_2.U0(impl, measurePolicy, setMeasurePolicy)
                val setLocals = p1.g_2.e
                u8.f_2.U0(impl, locals, setLocals)
                val setCompositeHash = p1.g_2.i
                if (impl.M || impl.L() != hash) {
                    p2.e_2.n(hash, impl, hash, setCompositeHash)
                }
                p2.e_2.t(impl, skippable, impl, zero, 2058660585)
                val colorsLocal = f0.i0_2.a
                // The box background uses the theme colors' l() color and fa.b_2.a.
                val boxModifier = androidx.compose.foundation.a_2.f(baseModifier, (impl.l(colorsLocal) as f0.h0_2).l(), fa.b_2.a)
                impl.k0(733328855)
                val boxPolicy = v.s_2.c(n1.j_2.M, false, impl)
                impl.k0(-1323940314)
                val boxHash = impl.N
                val boxLocals = impl.o()
                val boxSkippable = androidx.compose.ui.layout.a_2.o(boxModifier)
                if (!validApplier) {
                    gf.d0_2.F()
                    throw NullPointerException()
                }
                impl.n0()
                if (impl.M) {
                    impl.n(constructor)
                } else {
                    impl.A0()
                }
                u8.f_2.U0(impl, boxPolicy, setMeasurePolicy)
                u8.f_2.U0(impl, boxLocals, setLocals)
                if (impl.M || impl.L() != boxHash) {
                    p2.e_2.n(boxHash, impl, boxHash, setCompositeHash)
                }
                p2.e_2.t(impl, boxSkippable, impl, zero, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val infoIcon = ad.r_2.X0(R.drawable.ic_info_square, impl)
                // The icon tint is the theme's c() color, read from the same local as the
                // background.
                val tint = (impl.l(colorsLocal) as f0.h0_2).c()
                // Blend mode 5 is SrcIn; older platforms need the PorterDuff filter.
                val filter: ColorFilter = if (Build.VERSION.SDK_INT >= 29) a1.n_2.a.a(tint, 5)
                        else PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.s(tint),
                        androidx.compose.ui.graphics.a_2.u(5))
                val colorFilter = a1.u_2(filter)
                val contentScale = n1.j_2.a
                // Aligns the icon inside the box by n1.j_2.N, then pads it by 8 on each side.
                val iconModifier = boxScope.a(baseModifier, n1.j_2.N)
                val padding = 8f
                androidx.compose.foundation.a_2.c(infoIcon, "", androidx.compose.foundation.layout.a_2.n(iconModifier, padding), null,
                        contentScale, 0.0f, colorFilter, impl, 24632, 40)
                p2.e_2.u(impl, false, true, false, false)
                // The message uses the theme's j style and j() color. Its flags are (changedBits
                // shr 9) and 0xe, so 0x1C00 gives 0xE.
                val bodyStyle = (impl.l(s8_2.a) as r8_2).j
                u8.g_2.B(message, null, (impl.l(colorsLocal) as f0.h0_2).j(), 0L, 0L, h2.l_2(3), bodyStyle, 0L, 0, 0, impl,
                        (changedBits shr 9) and 0xe, 922)
                // The gap spacers are built on spacerModifier (the second argument), not on
                // baseModifier. The caller therefore controls their base modifier, and the height
                // 12 is applied on top of it.
                val gap = 12f
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(spacerModifier, gap), impl, 0)
                // The optional-button region opens before the null test, so the group structure
                // stays the same whether or not the button is emitted.
                impl.k0(-1166348215)
                // A null buttonText skips both the button and its trailing spacer, so the column
                // ends right after the message gap.
                if (buttonText != null) {
                    // Full width, horizontal padding 8, height 46. The same j8.a_2.a color is used
                    // for the button colors and for a1.t_2 below.
                    val buttonModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f), padding, 0.0f, 2), 46f)
                    val buttonColor = j8.a_2.a
                    val buttonColors = f0.b0_2.a(buttonColor, 0L, 0L, impl, 6, 14)
                    val shiftedChanged = changedBits shr 3
                    impl.k0(1157296644)
                    val clickChanged = impl.f(onButtonClick)
                    val cachedHandler = impl.L()
                    // Same caching as the click handler in kind 3, keyed on onButtonClick: a new
                    // wrapper is built only when it changes or nothing has been stored.
                    val clickHandler = if (clickChanged || cachedHandler === empty) p2.e_2.e(onButtonClick, 6, impl) else cachedHandler
                    impl.v(false)
                    u8.g_2.z(buttonModifier, buttonText, null, 0L, clickHandler as Function0<Unit>?, buttonColors,
                            a1.t_2(buttonColor), false, null, impl, (shiftedChanged and 0x70) or 0x180006, 396)
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(spacerModifier, gap), impl,
                            0)
                }
                // Closes the button region and the outer column. It must match the k0 calls made
                // before the null test.
                p2.e_2.u(impl, false, false, true, false)
                impl.v(false)
                return
            }
            // Profile-style layout: a column spaced by 16 holding a small spacer, an icon, an
            // image, a text column, and a full-width banner with composed footer text.
            5 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as j0.x_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                val spacing = 16f
                val arrangement = v.h_2(spacing)
                val imageUrl = first as String?
                val headerLines = second as List<*>?
                val subtitle = third as String?
                val footerLines = fourth as List<*>?
                val impl = composer as j0.x_2
                impl.k0(-483455358)
                // Uses the 16-unit arrangement, so children here are separated by spacing, unlike
                // the inner columns that use v.j_2.c.
                val measurePolicy = v.y_2.a(arrangement, startAlignment, impl)
                impl.k0(-1323940314)
                val hash = impl.N
                val locals = impl.o()
                val constructor = p1.g_2.b
                val skippable = androidx.compose.ui.layout.a_2.o(baseModifier)
                val validApplier = impl.a is j0.d_2
                if (!validApplier) {
                    gf.d0_2.F()
                    throw NullPointerException()
                }
                impl.n0()
                if (impl.M) {
                    impl.n(constructor)
                } else {
                    impl.A0()
                }
                val setMeasurePolicy = p1.g_2.f
                u8.f_2.U0(impl, measurePolicy, setMeasurePolicy)
                val setLocals = p1.g_2.e
                u8.f_2.U0(impl, locals, setLocals)
                val setCompositeHash = p1.g_2.i
                if (impl.M || impl.L() != hash) {
                    p2.e_2.n(hash, impl, hash, setCompositeHash)
                }
                p2.e_2.t(impl, skippable, impl, zero, 2058660585)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(baseModifier, 4f), impl, 6)
                n2_2.a(ad.r_2.X0(R.drawable.ic_uactive_text_plus_black, impl), "", null, a1.t_2.l, impl, 3128, 4)
                // Loads imageUrl and falls back to R.drawable.profile_placeholder. The modifier
                // uses fraction 0.4f. The image flags move bits of changedBits into 0x70 and add
                // 0x6006.
                fa.b_2.v(androidx.compose.foundation.layout.c_2.d(baseModifier, 0.4f), imageUrl, R.drawable.profile_placeholder,
                        null, n1.j_2.d, false, impl, ((changedBits shr 3) and 0x70) or 0x6006, 40)
                impl.k0(-483455358)
                val columnArrangement = v.j_2.c
                val textPolicy = v.y_2.a(columnArrangement, startAlignment, impl)
                impl.k0(-1323940314)
                val textHash = impl.N
                val textLocals = impl.o()
                val textSkippable = androidx.compose.ui.layout.a_2.o(baseModifier)
                if (!validApplier) {
                    gf.d0_2.F()
                    throw NullPointerException()
                }
                impl.n0()
                if (impl.M) {
                    impl.n(constructor)
                } else {
                    impl.A0()
                }
                u8.f_2.U0(impl, textPolicy, setMeasurePolicy)
                u8.f_2.U0(impl, textLocals, setLocals)
                if (impl.M || impl.L() != textHash) {
                    p2.e_2.n(textHash, impl, textHash, setCompositeHash)
                }
                p2.e_2.t(impl, textSkippable, impl, zero, 2058660585)
                // Picks lines from headerLines with O1 and Y1. Those two texts pass flags 0, while
                // the subtitle between them gets (changedBits shr 9) and 0xe.
                val firstHeaderLine = oe.u_2.O1(headerLines) as String?
                val firstHeaderStyle = w1.a0_2.b(rh.c0_2.B0(impl).i, 0L, b2.d0_2.D, null, null, 0L, 16777211)
                u8.g_2.B(firstHeaderLine, null, rh.c0_2.j0(impl).c(), 0L, 0L, h2.l_2(3), firstHeaderStyle, 0L, 0, 0, impl, 0, 922)
                val subtitleStyle = rh.c0_2.B0(impl).g
                u8.g_2.B(subtitle, null, rh.c0_2.j0(impl).c(), 0L, 0L, h2.l_2(3), subtitleStyle, 0L, 0, 0, impl,
                        (changedBits shr 9) and 0xe, 922)
                val lastHeaderLine = oe.u_2.Y1(headerLines) as String?
                val lastHeaderStyle = rh.c0_2.B0(impl).i
                u8.g_2.B(lastHeaderLine, null, rh.c0_2.j0(impl).c(), 0L, 0L, h2.l_2(3), lastHeaderStyle, 0L, 0, 0, impl, 0, 922)
                p2.e_2.u(impl, false, true, false, false)
                // The banner gets a full-width background from a fixed ARGB literal rather than a
                // theme color.
                val bannerModifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f),
                        androidx.compose.ui.graphics.a_2.d(4292337443L))
                impl.k0(733328855)
                val bannerPolicy = v.s_2.c(n1.j_2.M, false, impl)
                impl.k0(-1323940314)
                val bannerHash = impl.N
                val bannerLocals = impl.o()
                val bannerSkippable = androidx.compose.ui.layout.a_2.o(bannerModifier)
                if (!validApplier) {
                    gf.d0_2.F()
                    throw NullPointerException()
                }
                impl.n0()
                if (impl.M) {
                    impl.n(constructor)
                } else {
                    impl.A0()
                }
                u8.f_2.U0(impl, bannerPolicy, setMeasurePolicy)
                u8.f_2.U0(impl, bannerLocals, setLocals)
                if (impl.M || impl.L() != bannerHash) {
                    p2.e_2.n(bannerHash, impl, bannerHash, setCompositeHash)
                }
                p2.e_2.t(impl, bannerSkippable, impl, zero, 2058660585)
                val bannerTextModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.f(baseModifier,
                        1.0f), 0.0f, 8f, 1)
                // The call to k combines the k0 calls and the measure-policy lookup that other
                // nodes do step by step, so only one pair of k0 keys is opened here.
                val bannerTextPolicy = p2.e_2.k(impl, -483455358, columnArrangement, startAlignment, impl, -1323940314)
                val bannerTextHash = impl.N
                val bannerTextLocals = impl.o()
                val bannerTextSkippable = androidx.compose.ui.layout.a_2.o(bannerTextModifier)
                if (!validApplier) {
                    gf.d0_2.F()
                    throw NullPointerException()
                }
                impl.n0()
                if (impl.M) {
                    impl.n(constructor)
                } else {
                    impl.A0()
                }
                u8.f_2.U0(impl, bannerTextPolicy, setMeasurePolicy)
                u8.f_2.U0(impl, bannerTextLocals, setLocals)
                if (impl.M || impl.L() != bannerTextHash) {
                    p2.e_2.n(bannerTextHash, impl, bannerTextHash, setCompositeHash)
                }
                // This node runs its skippable content through j0.s2_2 directly, where the other
                // nodes use p2.e_2.t.
                bannerTextSkippable.invoke(j0.s2_2(impl), impl, zero)
                impl.k0(2058660585)
                // Builds one annotated string: the O1 line of footerLines, a literal styled with
                // w1.v_2, then the Y1 line.
                val builder = w1.c_2()
                builder.b(oe.u_2.O1(footerLines) as String?)
                val styleIndex = builder.e(w1.v_2(0L, 0L, b2.d0_2.F, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65531))
                // The try/finally makes d(styleIndex) close the pushed style even if b throws, so
                // the style never leaks onto the Y1 text appended after it.
                try {
                    builder.b("METROFIT+")
                } finally {
                    builder.d(styleIndex)
                }
                builder.b(oe.u_2.Y1(footerLines) as String?)
                // Takes 0.8 of the banner width with color a1.t_2.b, and passes fixed flags 432
                // instead of bits from changedBits.
                o8_2.b(builder.f(), androidx.compose.foundation.layout.c_2.f(baseModifier, 0.8f), a1.t_2.b, 0L, null, null, null,
                        0L, null, h2.l_2(3), 0L, 0, false, 0, null, null, null, impl, 432, 0, 130552)
                // Two closings end the banner's inner column and the banner box. The trailing
                // 16-unit spacer then belongs to the outer column.
                p2.e_2.u(impl, false, true, false, false)
                p2.e_2.u(impl, false, true, false, false)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(baseModifier, spacing), impl, 6)
                // Ends the outer column's regions in the same order as in kind 3.
                impl.v(false)
                impl.v(true)
                impl.v(false)
                impl.v(false)
                return
            }
            // Kinds 6 to 11 forward to screen composables. Each sets bit 1 on changedBits before
            // W0, which is the reverse of kind 2.
            6 -> {
                fa.b_2.c(first as Activity?, second as PasswordResetViewModel?, third as p9.t_2?, fourth as Map<*, *>?, composer,
                        t8.e_2.W0(changedBits or 1))
                return
            }
            // Same forwarding, for the follow-list screen: a view model, a one-argument callback,
            // a no-argument callback and a map.
            7 -> {
                t8.e_2.r(first as ProfileFollowListViewModel?, second as Function1<Any?, Unit>?, third as Function0<Unit>?,
                        fourth as Map<*, *>?, composer, t8.e_2.W0(changedBits or 1))
                return
            }
            // Same argument shape as kind 7, sent to v8.e_2.J with a workouts view model.
            8 -> {
                v8.e_2.J(first as ProfileWorkoutsViewModel?, second as Function1<Any?, Unit>?, third as Function0<Unit>?,
                        fourth as Map<*, *>?, composer, t8.e_2.W0(changedBits or 1))
                return
            }
            // Here the map is third and an m8.a_2 value is fourth, unlike kinds 6 to 8, where the
            // map is fourth.
            9 -> {
                x8.a_2.b(first as ProfileUpdateViewModel?, second as Function0<Unit>?, third as Map<*, *>?, fourth as m8.a_2?,
                        composer, t8.e_2.W0(changedBits or 1))
                return
            }
            // This kind takes no view model: one no-argument and two one-argument callbacks, plus
            // a map.
            10 -> {
                v8.e_2.o(first as Function0<Unit>?, second as Function1<Any?, Unit>?, third as Function1<Any?, Unit>?,
                        fourth as Map<*, *>?, composer, t8.e_2.W0(changedBits or 1))
                return
            }
            // Same argument shape as kind 9, with a trainers view model in place of the
            // profile-update one.
            11 -> {
                s8.a_2.d(first as TrainersViewModel?, second as Function1<Any?, Unit>?, third as Map<*, *>?, fourth as m8.a_2?,
                        composer, t8.e_2.W0(changedBits or 1))
                return
            }
            else -> {
                // Any kind not listed above, including negative values, lands here. The flags are
                // passed as changedBits or 1, with no W0.
                UiHelpersKt.ComposeAdapter(first as q9.b_2?, second as Function2<Any?, Any?, Unit>?,
                        third as Function2<Any?, Any?, Unit>?, fourth as Function2<Any?, Any?, Unit>?, composer, changedBits or 1)
                return
            }
        }
    }

    /**
     * kind picks the branch in invoke and is fixed at construction. The four value fields are
     * untyped, so each branch sets their meaning by how it casts them.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val changedBits: Int
}
