/*
 * Flips toggled, then calls fa.b_2.r(toggled) again after that write to choose between the On and
 * the Off values. fa.b_2.n(useAlternate) decides whether alternateStart and alternateEnd or start
 * and end are written, and the other pair keeps its values. For example, with r true, n false,
 * startOn 6 and endOn 20, start becomes 6 and end becomes 20.
 */
package com.cyverex.ulive.features.component

class ToggleStateUpdate(
    @JvmField val alternateStartOn: Int,
    @JvmField val alternateEndOn: Int,
    @JvmField val startOn: Int,
    @JvmField val endOn: Int,
    @JvmField val alternateStartOff: Int,
    @JvmField val alternateEndOff: Int,
    @JvmField val startOff: Int,
    @JvmField val endOff: Int,
    @JvmField val toggled: j0.j1_2<Boolean>,
    @JvmField val useAlternate: j0.j1_2<Boolean>,
    @JvmField val alternateStart: j0.j1_2<Int>,
    @JvmField val alternateEnd: j0.j1_2<Int>,
    @JvmField val start: j0.j1_2<Int>,
    @JvmField val end: j0.j1_2<Int>,
) : kotlin.jvm.internal.l_2(0), ze.a_2<ne.o_2> {
    override fun invoke(): ne.o_2 {
        toggled.value = !fa.b_2.r(toggled)
        if (fa.b_2.r(toggled)) {
            if (!fa.b_2.n(useAlternate)) {
                start.value = startOn
                end.value = endOn
            } else {
                alternateStart.value = alternateStartOn
                alternateEnd.value = alternateEndOn
            }
        } else {
            if (!fa.b_2.n(useAlternate)) {
                start.value = startOff
                end.value = endOff
            } else {
                alternateStart.value = alternateStartOff
                alternateEnd.value = alternateEndOff
            }
        }
        return ne.o_2.a
    }
}
