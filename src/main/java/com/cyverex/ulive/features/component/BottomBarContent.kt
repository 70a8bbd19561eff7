/*
 * Acts as a composable lambda body that draws ScaffoldBottomBar from the scaffold state's `b`
 * value with the shared PlusIconBadge instance.
 */
package com.cyverex.ulive.features.component

import androidx.compose.runtime.Composer

internal class BottomBarContent(
    private val scaffoldState: f0.b4_2,
    private val kind: Int
) : Function3<f0.j5, Composer?, Int, Unit> {
    override operator fun invoke(p0: f0.j5, p1: Composer?, p2: Int) {
        // Returns early when the change bits show nothing relevant changed and the composer allows
        // skipping.
        if ((p2 and 0x51) == 16 && p1!!.skipping) {
            p1.skipToGroupEnd()
            return
        }
        when (kind) {
            0 -> ScaffoldBottomBar(scaffoldState.b, PlusIconBadge.INSTANCE, p1!!, 48)
            else -> ScaffoldBottomBar(scaffoldState.b, PlusIconBadge.INSTANCE, p1!!, 48)
        }
    }
}
