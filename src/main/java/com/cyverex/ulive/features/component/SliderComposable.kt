/*
 * Forwards to screens.SliderComposable, passing average as progress, latestRating as valueRange,
 * items as enabled, averageRating1 as radius and latestMood as onRadiusChange.
 */
package com.cyverex.ulive.features.component

import androidx.compose.runtime.Composable

@Composable
fun  SliderComposable(
    average: Float,
    latestRating: ClosedFloatingPointRange<Float>,
    items: Boolean,
    averageRating1: Float,
    latestMood: (Float) -> Unit,
    i: Int,
    i2: Int
) {
    screens.SliderComposable(
        progress = average,
        valueRange = latestRating,
        enabled = items,
        radius = averageRating1,
        onRadiusChange = latestMood,
    )

}
