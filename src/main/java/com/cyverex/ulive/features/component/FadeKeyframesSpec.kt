/*
 * Keyframe config for a Dp animation lasting 250 ms that passes 10.dp at 0 ms, 15.dp at 15 ms,
 * 20.dp at 75 ms and 25.dp at 150 ms.
 */
package com.cyverex.ulive.features.component

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object FadeKeyframesSpec : (KeyframesSpec.KeyframesSpecConfig<Dp>) -> Unit {
    override fun invoke(spec: KeyframesSpec.KeyframesSpecConfig<Dp>) {
        spec.durationMillis = 250
        with(spec) {
            // An easing set on a keyframe applies to the segment that starts at that keyframe.
            10.dp at 0 with LinearOutSlowInEasing
            15.dp at 15 with FastOutLinearInEasing
            20.dp at 75
            25.dp at 150
        }
    }
}
