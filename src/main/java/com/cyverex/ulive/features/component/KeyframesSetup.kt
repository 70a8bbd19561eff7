/*
 * Sets up a 250 ms Dp keyframe animation: 30 dp at 0 ms, 35 dp at 15 ms, 40 dp at 75 ms, then back
 * to 35 dp at 150 ms. The first two keyframes carry easings from `r.a0_2`.
 */
package com.cyverex.ulive.features.component

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.ui.unit.Dp

internal class KeyframesSetup : Function1<KeyframesSpec.KeyframesSpecConfig<Dp>, Unit> {
    override fun invoke(p1: KeyframesSpec.KeyframesSpecConfig<Dp>) {
        with(p1) {
            durationMillis = 250
            Dp(30f) at 0 with r.a0_2.b
            Dp(35f) at 15 with r.a0_2.c
            Dp(40f) at 75
            Dp(35f) at 150
        }
    }
}
