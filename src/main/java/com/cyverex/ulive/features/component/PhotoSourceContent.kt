/*
 * Draws one of two image-and-label layouts as a Compose content function, picked by kind. Kinds 0
 * and 1 go to ChallengeStatusItem, which builds one box. Every other kind goes to PhotoSourceItem,
 * which nests a column, a rounded box and an inner column around a tinted icon. Both read label
 * text from the strings map before falling back to a resource. Each helper ends with one p2.e_2.u
 * call per layout it starts: one in ChallengeStatusItem and three in PhotoSourceItem.
 */
package com.cyverex.ulive.features.component

import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.cyverex.ulive.R
import ui.compose.o8_2
import ui.compose.r8_2
import ui.compose.s8_2

class PhotoSourceContent(
    val modifier: Modifier,
    val strings: Map<String, String>,
    val kind: Int
) : Function2<Composer, Int, Unit> {

    // Box with an aligned image and an aligned bold label.
    private fun ChallengeStatusItem(
        composer: Composer,
        changed: Int,
        @DrawableRes imageRes: Int,
        textKey: String,
        @StringRes fallbackRes: Int,
        groupKey: Int
    ) {
        // 0xb keeps bits 0, 1 and 3, so changed 2 or 6 gives 2 and reaches the I() check, while 3
        // or 0 draws straight away. If I() is true, e0() runs and nothing is emitted.
        if ((changed and 0xb) == 2) {
            val current = composer as j0.x_2
            if (current.I()) {
                current.e0()
                return
            }
        }
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // The box, the image modifier and the text modifier all start from the instance's
        // modifier, so whatever it carries is applied at all three.
        val boxModifier = androidx.compose.foundation.layout.c_2.g(modifier)
        val current = composer as j0.x_2
        val measurePolicy = p2.e_2.l(current, 733328855, n1.j_2.M, false, current, -1323940314)
        val compoundKeyHash = current.N
        val localMap = current.o()
        val nodeFactory = p1.g_2.b
        val skippableContent = androidx.compose.ui.layout.a_2.o(boxModifier)
        // If the composer's a field is not a j0.d_2, gf.d0_2.F() runs and a NullPointerException
        // ends the call before n0().
        if (current.a !is j0.d_2) {
            gf.d0_2.F()
            throw NullPointerException()
        }
        current.n0()
        if (current.M) {
            current.n(nodeFactory)
        } else {
            current.A0()
        }
        u8.f_2.U0(current, measurePolicy, p1.g_2.f)
        u8.f_2.U0(current, localMap, p1.g_2.e)
        val setCompoundKeyHash = p1.g_2.i
        // compoundKeyHash was read from N before the node calls. p2.e_2.n runs when M is set or
        // L() no longer equals that entry value.
        if (current.M || current.L() != compoundKeyHash) {
            p2.e_2.n(compoundKeyHash, current, compoundKeyHash, setCompoundKeyHash)
        }
        p2.e_2.t(current, skippableContent, current, 0, 2058660585)
        val painter = ad.r_2.X0(imageRes, current)
        val imageModifier = boxScope.a(modifier, n1.j_2.R)
        // The single 8 goes to a_2.n for the image and to a_2.p for the text, so editing it moves
        // both.
        val spacing = 8f
        androidx.compose.foundation.a_2.c(
            painter, "", androidx.compose.foundation.layout.a_2.n(imageModifier, spacing), null,
            n1.j_2.a, 0.0f, null, current, 24632, 104
        )
        val textModifier = androidx.compose.foundation.layout.a_2.p(
            boxScope.a(modifier, n1.j_2.Q), 0.0f, spacing, 1
        )
        // Text from the map, falling back to the string resource.
        val storedText = strings[textKey]
        // Each call site in invoke passes its own constant as groupKey, which is given to k0 just
        // before the fallback lookup and followed by v(false).
        current.k0(groupKey)
        // Only a missing key falls back, and any value stored under textKey is shown as is. For
        // example, kind 1 with no challenges_accepted_expired entry shows
        // R.string.challenges_accepted_expired.
        val text = storedText ?: rh.c0_2.o1(fallbackRes, current)
        current.v(false)
        val style = (current.l(s8_2.a) as r8_2).l
        o8_2.c(
            text, textModifier, (current.l(f0.i0_2.a) as f0.h0_2).c(), 0L, null, b2.d0_2.F, null, 0L,
            null, null, 0L, 0, false, 0, null, style, current, 196608, 0, 32728
        )
        p2.e_2.u(current, false, true, false, false)
    }

    // Column with a rounded box holding a tinted icon, a spacer and a centered label.
    private fun PhotoSourceItem(
        composer: Composer,
        changed: Int,
        @DrawableRes imageRes: Int,
        textKey: String,
        @StringRes fallbackRes: Int,
        groupKey: Int
    ) {
        // This is the same early-exit test as ChallengeStatusItem: a masked value of 2 lets e0()
        // end the call without drawing.
        if ((changed and 0xb) == 2) {
            val current = composer as j0.x_2
            if (current.I()) {
                current.e0()
                return
            }
        }
        val verticalArrangement = v.j_2.e
        val columnModifier = androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f)
        val colorsLocal = f0.i0_2.a
        val current = composer as j0.x_2
        // The background uses l() on the same colors value whose c() later tints the icon and the
        // label.
        val backgroundModifier = androidx.compose.foundation.a_2.g(
            columnModifier, (current.l(colorsLocal) as f0.h0_2).l()
        )
        current.k0(-483455358)
        val columnPolicy = v.y_2.a(verticalArrangement, n1.j_2.Z, composer)
        current.k0(-1323940314)
        val columnKeyHash = current.N
        val columnLocalMap = current.o()
        val nodeFactory = p1.g_2.b
        val columnContent = androidx.compose.ui.layout.a_2.o(backgroundModifier)
        // The check is made once and reused for the box and the inner column, because the same
        // composer is used throughout. A failure throws before the first n0().
        val validApplier = current.a is j0.d_2
        if (!validApplier) {
            gf.d0_2.F()
            throw NullPointerException()
        }
        current.n0()
        if (current.M) {
            current.n(nodeFactory)
        } else {
            current.A0()
        }
        val setMeasurePolicy = p1.g_2.f
        u8.f_2.U0(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = p1.g_2.e
        u8.f_2.U0(composer, columnLocalMap, setLocalMap)
        val setCompoundKeyHash = p1.g_2.i
        if (current.M || current.L() != columnKeyHash) {
            p2.e_2.n(columnKeyHash, current, columnKeyHash, setCompoundKeyHash)
        }
        p2.e_2.s(composer, columnContent, composer, 0)
        current.k0(2058660585)
        // This one 8 feeds the box shape through b0.g_2.a, the icon modifier and the spacer
        // height, so changing it changes all three.
        val spacing = 8f
        val boxModifier = androidx.compose.foundation.layout.c_2.e(
            androidx.compose.ui.draw.a_2.b(Modifier, b0.g_2.a(spacing))
        )
        current.k0(733328855)
        val boxPolicy = v.s_2.c(n1.j_2.M, false, composer)
        current.k0(-1323940314)
        val boxKeyHash = current.N
        val boxLocalMap = current.o()
        val boxContent = androidx.compose.ui.layout.a_2.o(boxModifier)
        if (!validApplier) {
            gf.d0_2.F()
            throw NullPointerException()
        }
        current.n0()
        if (current.M) {
            current.n(nodeFactory)
        } else {
            current.A0()
        }
        u8.f_2.U0(composer, boxPolicy, setMeasurePolicy)
        u8.f_2.U0(composer, boxLocalMap, setLocalMap)
        if (current.M || current.L() != boxKeyHash) {
            p2.e_2.n(boxKeyHash, current, boxKeyHash, setCompoundKeyHash)
        }
        p2.e_2.s(composer, boxContent, composer, 0)
        current.k0(2058660585)
        val innerModifier = androidx.compose.foundation.layout.b_2.a.a(Modifier, n1.j_2.Q)
        current.k0(-483455358)
        val innerPolicy = v.y_2.a(verticalArrangement, n1.j_2.Z, composer)
        current.k0(-1323940314)
        val innerKeyHash = current.N
        val innerLocalMap = current.o()
        val innerContent = androidx.compose.ui.layout.a_2.o(innerModifier)
        if (!validApplier) {
            gf.d0_2.F()
            throw NullPointerException()
        }
        current.n0()
        if (current.M) {
            current.n(nodeFactory)
        } else {
            current.A0()
        }
        u8.f_2.U0(composer, innerPolicy, setMeasurePolicy)
        u8.f_2.U0(composer, innerLocalMap, setLocalMap)
        if (current.M || current.L() != innerKeyHash) {
            p2.e_2.n(innerKeyHash, current, innerKeyHash, setCompoundKeyHash)
        }
        p2.e_2.s(composer, innerContent, composer, 0)
        current.k0(2058660585)
        val painter = ad.r_2.X0(imageRes, composer)
        val tint = (current.l(colorsLocal) as f0.h0_2).c()
        // Blend mode 5 tint; the platform blend filter exists from API 29 on.
        val filter: ColorFilter = if (Build.VERSION.SDK_INT >= 29) a1.n_2.a.a(tint, 5)
        else PorterDuffColorFilter(
            androidx.compose.ui.graphics.a_2.s(tint),
            androidx.compose.ui.graphics.a_2.u(5)
        )
        // The filter from either branch is wrapped by a1.u_2 for the image call. The label below
        // reads the same c() colour, so icon and text stay matched.
        val colorFilter = a1.u_2(filter)
        androidx.compose.foundation.a_2.c(
            painter, "",
            androidx.compose.foundation.layout.c_2.m(
                androidx.compose.foundation.layout.a_2.r(Modifier, 0.0f, spacing, 0.0f, 0.0f, 13), 40f
            ),
            null, n1.j_2.a, 0.0f, colorFilter, composer, 25016, 40
        )
        // Only this spacer takes the instance's modifier. The columns, box, icon and label all
        // start from the plain Modifier.
        androidx.compose.foundation.layout.a_2.c(
            androidx.compose.foundation.layout.c_2.h(modifier, spacing), composer, 0
        )
        val style = (current.l(s8_2.a) as r8_2).l
        // Text from the map, falling back to the string resource.
        val storedText = strings[textKey]
        current.k0(groupKey)
        val text = storedText ?: rh.c0_2.o1(fallbackRes, composer)
        current.v(false)
        o8_2.c(
            text, Modifier, (current.l(colorsLocal) as f0.h0_2).c(), 0L, null, null, null, 0L, null,
            h2.l_2(3), 0L, 0, false, 0, null, style, composer, 48, 0, 32248
        )
        // There is one p2.e_2.u call per layout started above: the inner column, the box and the
        // outer column.
        p2.e_2.u(current, false, true, false, false)
        p2.e_2.u(current, false, true, false, false)
        p2.e_2.u(current, false, true, false, false)
    }

    /**
     * kind picks the helper, image, map key, fallback resource and group constant, and changed is
     * passed on as received. For example, kind 2 shows the camera pair, while 3, 7 or -1 all show
     * the gallery pair.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> ChallengeStatusItem(
                composer,
                changed,
                R.drawable.ic_completed_challenge,
                "challenges_accepted_completed",
                R.string.challenges_accepted_completed,
                2096690773
            )

            1 -> ChallengeStatusItem(
                composer,
                changed,
                R.drawable.ic_passed_challenge,
                "challenges_accepted_expired",
                R.string.challenges_accepted_expired,
                2096692384
            )

            2 -> PhotoSourceItem(
                composer,
                changed,
                R.drawable.ic_baseline_photo_camera_24,
                "camera",
                R.string.camera,
                339146567
            )

            else -> PhotoSourceItem(
                composer,
                changed,
                R.drawable.ic_baseline_photo_library_24,
                "gallery",
                R.string.gallery,
                339149880
            )
        }
    }
}
