/*
 * Draws the label of a two-argument content lambda, and ExerciseCard passes canSave as selected.
 * The text is colored a1.t_2.b when selected is true, and otherwise takes the color from a fixed
 * value.
 */
package com.cyverex.ulive.features.component

import ui.compose.o8_2
import ui.compose.r8_2
import ui.compose.s8_2

class OutlinedButtonLabel(
    @JvmField val changedFlags: Int,
    @JvmField val label: String,
    @JvmField val selected: Boolean,
) : kotlin.jvm.internal.l_2(3), ze.o_2<v.v0_2, j0.j_2, Int, ne.o_2> {
    override fun invoke(scope: v.v0_2, composer: j0.j_2, changed: Int): ne.o_2 {
        // This lambda has three parameters, so it tests the mask 0x51 against 16.
        if ((changed and 0x51) == 16 && (composer as j0.x_2).I()) {
            (composer as j0.x_2).e0()
        } else {
            val style = ((composer as j0.x_2).l(s8_2.a) as r8_2).k
            val modifier = androidx.compose.foundation.layout.a_2.o(v0.j_2.c, 40f, 8f)
            val color = if (selected) a1.t_2.b else androidx.compose.ui.graphics.a_2.d(4286216826L)
            o8_2.c(
                label, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer,
                (changedFlags shr 15) and 0xe, 0, 32760,
            )
        }
        return ne.o_2.a
    }
}
