/*
 * Renders a toggle row in one of two ways chosen at construction: variant 0 forwards every
 * argument to k9.c_2.e, while variant 1 emits the layout itself through the composer. Variant 1
 * keeps a checked value in a remembered slot seeded from initiallyChecked. It builds a box from
 * the caller's modifier, places an icon and text row inside it, then adds a y6_2.a control aligned
 * separately in the same box. The control reads the stored value and gets a callback from x3.g_2
 * built from that value and onClick, rebuilt when f reports either one changed.
 */
package com.cyverex.ulive.features.component

import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import ui.compose.y6_2

/**
 * variant selects the branch in invoke and is set only by the two secondary constructors, to 0 or
 * 1, since this primary constructor is private.
 */
internal class ToggleRowLambda private constructor(
    private val variant: Int,
    private val modifier: v0.m_2,
    private val text: String,
    private val onClick: () -> Unit,
    private val initiallyChecked: Boolean,
    private val changed: Int,
    private val iconResId: Int,
) : Function2<j0.j_2, Int, Unit> {
    /**
     * The two overloads are told apart only by parameter order, which also picks the variant: a
     * String in second place selects variant 0, and a Boolean in second place selects variant 1.
     */
    constructor(
        modifier: v0.m_2,
        text: String,
        onClick: () -> Unit,
        initiallyChecked: Boolean,
        changed: Int,
        iconResId: Int,
    ) : this(0, modifier, text, onClick, initiallyChecked, changed, iconResId)

    /**
     * Variant 1 constructor, the inline layout; its arguments are reordered into the primary
     * constructor's order before being stored.
     */
    constructor(
        modifier: v0.m_2,
        initiallyChecked: Boolean,
        onClick: () -> Unit,
        changed: Int,
        iconResId: Int,
        text: String,
    ) : this(1, modifier, text, onClick, initiallyChecked, changed, iconResId)

    override fun invoke(
        composer: j0.j_2,
        i: Int,
    ) {
        // The Int argument i is read only by variant 1's skip check; variant 0 ignores it and
        // passes changed with bit 0 set through t8.e_2.W0.
        when (variant) {
            0 -> {
                k9.c_2.e(
                    modifier,
                    text,
                    onClick,
                    initiallyChecked,
                    composer,
                    t8.e_2.W0(changed or 1),
                    iconResId,
                )
            }

            else -> {
                // Skip when nothing changed and the composer allows it
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as j0.x_2
                    // Reached only when i and 0xb equals 2: i = 6 (0b110) gives 2 and gets here,
                    // while i = 3 gives 3 and does not. When I() is true, e0() runs and nothing
                    // below is emitted.
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                // The rest of variant 1 needs the composer to be a j0.x_2; any other
                // implementation throws ClassCastException here or in the skip check.
                val composerImpl = composer as j0.x_2

                // Remembered checked state, seeded from initiallyChecked
                composerImpl.k0(-492369756)
                // Whatever L() returns is kept unless it is the ki.c_2.I sentinel, so
                // initiallyChecked matters only for a value created here and passed to y0. A
                // changed initiallyChecked never replaces a non-sentinel value.
                var remembered: Any? = composerImpl.L()
                val empty: f0.b2_2 = ki.c_2.I
                if (remembered === empty) {
                    remembered = rh.c0_2.R0(initiallyChecked)
                    composerImpl.y0(remembered)
                }
                composerImpl.v(false)
                // The stored object must be a j0.j1_2, or the cast throws; it is then used only
                // for its value and as input to f and x3.g_2.
                val checkedState: j0.o3_2<Any?> = remembered as j0.j1_2<Any?>

                // The caller's modifier passes through layout.c_2.g, then foundation.a_2.g with
                // the l() value from rh.c0_2.j0, then layout.c_2.h with 56f.
                val boxModifier: v0.m_2 = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.a_2.g(
                        androidx.compose.foundation.layout.c_2.g(modifier),
                        rh.c0_2.j0(composerImpl).l(),
                    ),
                    56f,
                )

                // Outer box node
                composerImpl.k0(733328855)
                val boxPolicy: n1.l0_2 = v.s_2.c(n1.j_2.M, false, composerImpl)
                composerImpl.k0(-1323940314)
                val boxKeyHash = composerImpl.N
                val boxLocalMap: j0.u1_2 = composerImpl.o()
                val nodeFactory: p1.l_2 = p1.g_2.b
                val boxMaterializer = androidx.compose.ui.layout.a_2.o(boxModifier)
                // hasApplier is read once and reused for the row check; when composerImpl.a is not
                // a j0.d_2, gf.d0_2.F() runs and a NullPointerException is thrown before n or A0
                // is called.
                val hasApplier = composerImpl.a is j0.d_2
                if (!hasApplier) {
                    gf.d0_2.F()
                    throw NullPointerException()
                }
                composerImpl.n0()
                // M decides between n(nodeFactory) and A0(); the same nodeFactory, p1.g_2.b,
                // serves both the box and the row.
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.A0()
                }
                val setMeasurePolicy: e1.f0_2 = p1.g_2.f
                u8.f_2.U0(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocalMap: e1.f0_2 = p1.g_2.e
                u8.f_2.U0(composerImpl, boxLocalMap, setLocalMap)
                val setKeyHash: e1.f0_2 = p1.g_2.i
                // The policy and local map go to U0 on every invoke, but the key hash goes only
                // when M is true or L() differs from it; with M false and L() equal to boxKeyHash,
                // p2.e_2.n is skipped.
                if (composerImpl.M || composerImpl.L() != boxKeyHash) {
                    p2.e_2.n(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                s.z_2.A(0, boxMaterializer, j0.s2_2(composerImpl), composerImpl, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a

                // Icon and label row. The caller's modifier sizes the box alone; the row, icon,
                // label and switch start from the plain Modifier.
                val rowModifier: v0.m_2 = boxScope.a(v0.j_2.c, n1.j_2.P)
                val verticalAlignment: v0.e_2 = n1.j_2.W
                composerImpl.k0(693286680)
                // The row repeats the box's emission steps with its own policy, local map, key
                // hash and materializer, reusing the three p1.g_2 setters taken for the box.
                val rowPolicy: n1.l0_2 = v.u0_2.a(v.j_2.a, verticalAlignment, composerImpl)
                composerImpl.k0(-1323940314)
                val rowKeyHash = composerImpl.N
                val rowLocalMap: j0.u1_2 = composerImpl.o()
                val rowMaterializer = androidx.compose.ui.layout.a_2.o(rowModifier)
                if (!hasApplier) {
                    gf.d0_2.F()
                    throw NullPointerException()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.A0()
                }
                u8.f_2.U0(composerImpl, rowPolicy, setMeasurePolicy)
                u8.f_2.U0(composerImpl, rowLocalMap, setLocalMap)
                if (composerImpl.M || composerImpl.L() != rowKeyHash) {
                    p2.e_2.n(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                s.z_2.A(0, rowMaterializer, j0.s2_2(composerImpl), composerImpl, 2058660585)

                val icon: d1.c_2 = ad.r_2.X0(iconResId, composerImpl)
                val tint = rh.c0_2.j0(composerImpl).g()
                // Tint filter, built differently before API 29
                val filter: ColorFilter = if (Build.VERSION.SDK_INT >= 29) {
                    a1.n_2.a.a(tint, 5)
                } else {
                    // Below API 29 the tint is turned into an ARGB int through a_2.s, and mode
                    // code 5 into a PorterDuff.Mode through a_2.u, as the PorterDuffColorFilter
                    // constructor requires; both branches receive the same tint and code 5.
                    PorterDuffColorFilter(
                        androidx.compose.ui.graphics.a_2.s(tint),
                        androidx.compose.ui.graphics.a_2.u(5),
                    )
                }
                val iconFilter = a1.u_2(filter)
                // One startPadding value feeds the modifiers of both the icon and the text, so
                // both calls always get the same amount.
                val startPadding = 12f
                androidx.compose.foundation.a_2.c(
                    icon,
                    null,
                    androidx.compose.foundation.layout.a_2.r(v0.j_2.c, startPadding, 0f, 0f, 0f, 14),
                    null,
                    null,
                    0f,
                    iconFilter,
                    composerImpl,
                    56,
                    56,
                )
                val textStyle = rh.c0_2.B0(composerImpl).h
                // The flag argument before 952 takes bits 4 to 6 of changed (counting from 0) into
                // bits 1 to 3 with bit 0 cleared: changed = 95 (0b1011111) shifts to 11 (0b1011)
                // and masks to 10 (0b1010).
                u8.g_2.B(
                    text,
                    androidx.compose.foundation.layout.a_2.r(v0.j_2.c, startPadding, 0f, 0f, 0f, 14),
                    rh.c0_2.j0(composerImpl).c(),
                    0L,
                    0L,
                    null,
                    textStyle,
                    0L,
                    0,
                    0,
                    composerImpl,
                    (changed shr 3) and 0xe,
                    952,
                )
                // This p2.e_2.u call follows the row's content, so the y6_2.a control below is
                // emitted after the row and positioned through boxScope with n1.j_2.R rather than
                // inside the row.
                p2.e_2.u(composerImpl, false, true, false, false)

                // Switch bound to the remembered state
                val switchModifier: v0.m_2 = androidx.compose.foundation.layout.a_2.r(
                    boxScope.a(v0.j_2.c, n1.j_2.R),
                    0f,
                    0f,
                    16f,
                    0f,
                    11,
                )
                // The value is cast to Boolean, so the stored object must hold a Boolean; values
                // created above do, since they are seeded from initiallyChecked.
                val checked = checkedState.value as Boolean
                val checkedThumbColor = rh.c0_2.j0(composerImpl).f()
                val uncheckedThumbColor = rh.c0_2.j0(composerImpl).a()
                val switchColors: f0.c1_2 = t8.e_2.Z(
                    checkedThumbColor,
                    rh.c0_2.j0(composerImpl).c(),
                    uncheckedThumbColor,
                    rh.c0_2.j0(composerImpl).c(),
                    composerImpl,
                    996,
                )
                composerImpl.k0(511388516)
                // Kotlin's or on Booleans does not short-circuit, so f runs for both checkedState
                // and onClick on every invoke; writing || instead would skip the onClick call
                // whenever the first one returns true.
                val invalid = composerImpl.f(checkedState) or composerImpl.f(onClick)
                var onCheckedChange: Any? = composerImpl.L()
                if (invalid || onCheckedChange === empty) {
                    onCheckedChange = x3.g_2(2, checkedState, onClick)
                    composerImpl.y0(onCheckedChange)
                }
                composerImpl.v(false)
                @Suppress("UNCHECKED_CAST")
                val onChange = onCheckedChange as (Boolean) -> Unit
                // y6_2.a gets the Boolean read above and the remembered callback; the following
                // p2.e_2.u call comes after it, closing out the box's content.
                y6_2.a(checked, onChange, switchModifier, false, null, switchColors, composerImpl, 0, 24)
                p2.e_2.u(composerImpl, false, true, false, false)
            }
        }
    }
}
