/*
 * Sets up a 250 ms keyframe animation whose value steps 10, 15, 20, 25 at 0, 15, 75 and 150 ms,
 * with easings on the first two keyframes.
 */
package com.cyverex.ulive.features.component

import animation.Easings
import animation.KeyframesBuilder
import units.KeyframeValue

object KeyframeAnimationSpec : (KeyframesBuilder) -> Unit {
    override fun invoke(builder: KeyframesBuilder) {
        builder.durationMillis = 250
        builder.at(0, KeyframeValue(10)).easing = Easings.primary
        builder.at(15, KeyframeValue(15)).easing = Easings.secondary
        builder.at(75, KeyframeValue(20))
        builder.at(150, KeyframeValue(25))
    }
}
