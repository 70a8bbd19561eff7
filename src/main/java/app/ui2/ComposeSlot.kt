/*
 * Runs one of several composable bodies chosen by index, with target cast to the type that body
 * needs and changed used either as forwarded flags or as a number. Most cases re-invoke another
 * composable with changed's lowest bit set, passed through t8.e_2.W0. Cases 1 and 2 map an
 * absolute position to an interval plus a local index and call that interval's item content. Case
 * 8 builds the comments header as a box holding a row of icon, spacer and text. Cases 1, 2 and 8
 * first check flags and may skip their body.
 */
package app.ui2

import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import com.cyverex.ulive.R
import theme.AppShapes

/**
 * Composer-slot callback `(composer, flags)`. [index] selects which content is run for [target];
 * [changed] is either the caller's changed flags or, for the list items and the comments header,
 * an index or a count.
 */
class ComposeSlot(
    val target: Any?,
    val changed: Int,
    val index: Int,
) : (j0.j_2, Int) -> Unit {
    /**
     * flags is read only by the skip checks in cases 1, 2 and 8; every other case forwards changed
     * instead.
     */
    override fun invoke(composer: j0.j_2, flags: Int) {
        when (index) {
            // changed or 1 sets bit 0 before the value goes through t8.e_2.W0. The same pattern
            // recurs in cases 3 to 7 and in the else branch.
            0 -> (target as SlotHost).Content(composer, t8.e_2.W0(changed or 1))

            // Lazy list item at position [changed]
            1 -> {
                // The mask 0xb keeps bits 0, 1 and 3, so the result is 2 only when bit 1 is set
                // and the other two are clear. For example, flags 6 gives 6 and 11 = 2, while
                // flags 7 gives 3 and never skips. When the result is 2 and impl.I() is true,
                // impl.e0() runs and the item body is not run.
                if ((flags and 0xb) == 2) {
                    val impl = composer as j0.x_2
                    if (impl.I()) {
                        impl.e0()
                        return
                    }
                }
                val provider = target as w.m_2
                // The interval holding position changed is looked up and its start, interval.a, is
                // subtracted. With interval.a = 10 and changed = 13, the item content is called
                // with local index 3.
                val interval = provider.b.d.c(changed)
                val localIndex = changed - interval.a
                (interval.c as w.f_2).c.S(provider.c, localIndex, composer, 0)
            }

            // Lazy grid item at position [changed]
            2 -> {
                if ((flags and 0xb) == 2) {
                    val impl = composer as j0.x_2
                    if (impl.I()) {
                        impl.e0()
                        return
                    }
                }
                // This is the same lookup as the list case, but the content receives x.s_2.a
                // instead of a provider value and 6 as its last argument.
                val interval = (target as x.p_2).b.e.c(changed)
                val localIndex = changed - interval.a
                (interval.c as x.l_2).d.S(x.s_2.a, localIndex, composer, 6)
            }

            3 -> gf.d0_2.g(target as e0.w_2, composer, t8.e_2.W0(changed or 1))

            4 -> (target as androidx.compose.ui.platform.g1_2).a(composer, t8.e_2.W0(changed or 1))

            5 -> (target as l2.i_2).a(composer, t8.e_2.W0(changed or 1))

            6 -> (target as l2.l_2).a(composer, t8.e_2.W0(changed or 1))

            7 -> v8.c_2.j(target as androidx.navigation.compose.l_2, composer, t8.e_2.W0(changed or 1))

            // Comments header: icon, spacer and the label (possibly overridden by [target]) with the count
            8 -> {
                if ((flags and 0xb) == 2) {
                    val impl = composer as j0.x_2
                    if (impl.I()) {
                        impl.e0()
                        return
                    }
                }
                // This modifier base is reused for the box, the row, the spacer and the text.
                val modifier = v0.j_2.c
                val colorsLocal = f0.i0_2.a
                val impl = composer as j0.x_2
                val boxModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.a_2.f(
                        modifier,
                        (impl.l(colorsLocal) as f0.h0_2).h(),
                        AppShapes.section,
                    )
                )
                // Here target is read as a label map rather than as a content object.
                val labels = target as Map<*, *>
                impl.k0(733328855)
                val boxPolicy = v.s_2.c(n1.j_2.M, false, composer)
                impl.k0(-1323940314)
                val boxKeyHash = impl.N
                val boxLocals = impl.o()
                val nodeFactory = p1.g_2.b
                val boxContent = androidx.compose.ui.layout.a_2.o(boxModifier)
                // Computed once and checked again before the row, so both nodes take the same
                // path.
                val hasApplier = impl.a is j0.d_2
                if (!hasApplier) {
                    gf.d0_2.F()
                }
                impl.n0()
                // When impl.M is true a new node is made from nodeFactory; otherwise A0 is called.
                // The key hash is written below only in the first case, or when impl.L() no longer
                // equals the hash read earlier.
                if (impl.M) {
                    impl.n(nodeFactory)
                } else {
                    impl.A0()
                }
                val setMeasurePolicy = p1.g_2.f
                u8.f_2.U0(composer, boxPolicy, setMeasurePolicy)
                val setLocals = p1.g_2.e
                u8.f_2.U0(composer, boxLocals, setLocals)
                val setKeyHash = p1.g_2.i
                if (impl.M || impl.L() != boxKeyHash) {
                    p2.e_2.n(boxKeyHash, impl, boxKeyHash, setKeyHash)
                }
                p2.e_2.s(composer, boxContent, composer, 0)
                impl.k0(2058660585)
                val rowModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.b_2.a.a(
                        androidx.compose.foundation.layout.c_2.s(modifier, null, 3),
                        n1.j_2.Q,
                    ),
                    4,
                )
                impl.k0(693286680)
                // The row repeats the box's node steps, reusing nodeFactory and the three setters
                // taken for the box.
                val rowPolicy = v.u0_2.a(v.j_2.a, n1.j_2.V, composer)
                impl.k0(-1323940314)
                val rowKeyHash = impl.N
                val rowLocals = impl.o()
                val rowContent = androidx.compose.ui.layout.a_2.o(rowModifier)
                if (!hasApplier) {
                    gf.d0_2.F()
                }
                impl.n0()
                if (impl.M) {
                    impl.n(nodeFactory)
                } else {
                    impl.A0()
                }
                u8.f_2.U0(composer, rowPolicy, setMeasurePolicy)
                u8.f_2.U0(composer, rowLocals, setLocals)
                if (impl.M || impl.L() != rowKeyHash) {
                    p2.e_2.n(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                p2.e_2.s(composer, rowContent, composer, 0)
                impl.k0(2058660585)
                val icon = ad.r_2.X0(R.drawable.ic_comment, composer)
                val iconColor = (impl.l(colorsLocal) as f0.h0_2).j()
                // From API 29 the tint filter comes from a1.n_2.a.a, while older versions build a
                // PorterDuffColorFilter from the converted color and mode. Both paths pass 5 and
                // are wrapped the same way by a1.u_2.
                val filter: ColorFilter = if (Build.VERSION.SDK_INT >= 29) {
                    a1.n_2.a.a(iconColor, 5)
                } else {
                    PorterDuffColorFilter(
                        androidx.compose.ui.graphics.a_2.s(iconColor),
                        androidx.compose.ui.graphics.a_2.u(5),
                    )
                }
                val tint = a1.u_2(filter)
                androidx.compose.foundation.a_2.c(icon, "", null, null, n1.j_2.a, 0.0f, tint, composer, 24632, 44)
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.p(modifier, 20),
                    composer,
                    6,
                )
                // A non-null entry under this key replaces the string resource; a missing key or a
                // null value falls back to the resource.
                val customLabel = labels["workouts_detail_comments"] as String?
                impl.k0(-314985954)
                val title = customLabel ?: rh.c0_2.o1(R.string.workouts_detail_comments, composer)
                impl.v(false)
                // Here changed holds the count, so a title T with changed 12 gives "T (12)".
                val text = title + " (" + changed + ")"
                val style = (impl.l(f0.s8_2.a) as f0.r8_2).k
                u8.g_2.B(
                    text,
                    modifier,
                    (impl.l(colorsLocal) as f0.h0_2).j(),
                    0L,
                    0L,
                    null,
                    style,
                    0L,
                    0,
                    0,
                    composer,
                    48,
                    952,
                )
                // Two identical calls follow the two nested layouts begun above, the row and the
                // box.
                p2.e_2.u(impl, false, true, false, false)
                p2.e_2.u(impl, false, true, false, false)
            }

            else -> v8.c_2.B(target as v3.m_2, composer, t8.e_2.W0(changed or 1))
        }
    }
}
