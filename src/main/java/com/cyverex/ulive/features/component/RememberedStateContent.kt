/*
 * Emits one f0.l2_2.a element with ComponentLambdasD.iconContent, placed through alignment
 * n1.j_2.O and 16f. Its action is a cached ToggleStateUpdate that y0 replaces whenever any of the
 * 14 keys changes or the cache holds the ki.c_2.I sentinel. The action writes to the same state
 * holders held here, so toggling it changes which start and end values the next pass sees.
 */
package com.cyverex.ulive.features.component

class RememberedStateContent(
    @JvmField val toggled: j0.j1_2<Boolean>,
    @JvmField val useAlternate: j0.j1_2<Boolean>,
    @JvmField val alternateStart: j0.j1_2<Int>,
    @JvmField val alternateStartOn: Int,
    @JvmField val alternateEnd: j0.j1_2<Int>,
    @JvmField val alternateEndOn: Int,
    @JvmField val start: j0.j1_2<Int>,
    @JvmField val startOn: Int,
    @JvmField val end: j0.j1_2<Int>,
    @JvmField val endOn: Int,
    @JvmField val alternateStartOff: Int,
    @JvmField val startOff: Int,
) : kotlin.jvm.internal.l_2(2), ze.n_2<j0.j_2, Int, ne.o_2> {
    override fun invoke(composer: j0.j_2, changed: Int): ne.o_2 {
        if ((changed and 0xb) == 2 && (composer as j0.x_2).I()) {
            (composer as j0.x_2).e0()
        } else {
            val baseModifier = v0.j_2.c
            val alignment = n1.j_2.O
            val modifier = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.b_2.a.a(baseModifier, alignment),
                16f,
            )
            // The two literal 0s match the alternateEndOff and endOff arguments below, keeping the
            // keys in step with the constructor values.
            val keys = arrayOf<Any?>(
                toggled, useAlternate, alternateStart, alternateStartOn, alternateEnd, alternateEndOn, start, startOn,
                end, endOn, alternateStartOff, 0, startOff, 0,
            )
            val composerImpl = composer as j0.x_2
            composerImpl.k0(-568225417)
            var invalid = false
            // The non-short-circuit or makes f run on all 14 keys in every pass, even after one
            // already reports a change.
            for (i in 0 until 14) {
                invalid = invalid or composerImpl.f(keys[i])
            }
            var onStateChange = composerImpl.L()
            if (invalid || onStateChange === ki.c_2.I) {
                // Both off end values are fixed at 0, so switching off resets end or alternateEnd
                // to 0.
                onStateChange = ToggleStateUpdate(
                    alternateStartOn, alternateEndOn, startOn, endOn, alternateStartOff, 0, startOff, 0,
                    toggled, useAlternate, alternateStart, alternateEnd, start, end,
                )
                composerImpl.y0(onStateChange)
            }
            composerImpl.v(false)
            f0.l2_2.a(
                onStateChange as ze.a_2<*>,
                modifier,
                false,
                null,
                ComponentLambdasD.iconContent,
                composerImpl,
                24576,
                12,
            )
        }
        return ne.o_2.a
    }
}
