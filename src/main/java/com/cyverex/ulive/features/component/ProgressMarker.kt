/*
 * Draws a rating scale with fixed end labels "1" and "10". When the rating exceeds the start of
 * items, it adds a SliderThumbLabel offset in proportion to where the rating falls in that range.
 * BoxWithConstraints supplies the width, and reading latestRating.value means any change
 * recomposes the marker.
 */
package com.cyverex.ulive.features.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun  ProgressMarker(
    items: ClosedFloatingPointRange<Float>,
    average: Dp,
    compareTo: Boolean,
    latestRating: MutableState<Float>,

) {
    BoxWithConstraints {
        // `maxWidth` is Dp.Infinity when the width is unbounded.
        val maxWidthDp = maxWidth

        val progress = latestRating.value
        val startRange = items.start
        val endRange = items.endInclusive
        val clamped = progress.coerceIn(startRange, endRange)
        val span = endRange - startRange
        // A zero-width range would divide by zero, so it maps to 0. For a range of 1..10 and a
        // rating of 5.5, the fraction is (5.5 - 1) / 9 = 0.5.
        val fraction = if (span == 0f) 0f else (clamped - startRange) / span
        val markerWidth = 8.dp // horizontal padding of the range labels
        // With maxWidth 300 dp and average 40 dp, 252 dp is available, so a fraction of 0.5 gives
        // a start padding of 126 dp.
        val availableWidth = maxWidthDp - (average + markerWidth)

        // clamp the fraction to 0..1, compute left offset in dp
        val leftOffset = availableWidth * fraction.coerceIn(0f, 1f)

        // format label
        val showPlus = !compareTo && progress >= endRange
        // The plus appears only when compareTo is false and the rating is at or past the end, and
        // toInt truncates, so 9.7 shows as 9.
        val label = if (showPlus) "${progress.toInt()} +" else "${progress.toInt()}"

        Box(modifier = Modifier.fillMaxWidth().padding(end = 4.dp)) {
            AppText(
                text = "1",
                modifier = Modifier.padding(horizontal = markerWidth).align(Alignment.CenterStart),
                color = MaterialTheme.colors.onSurface
            )
            // Marker + label
            if (progress > startRange) {
                SliderThumbLabel(label, average, Modifier.padding(start = leftOffset))
            }
            AppText(
                text = "10",
                modifier = Modifier.padding(horizontal = markerWidth).align(Alignment.CenterEnd),
                color = MaterialTheme.colors.onSurface
            )
        }

    }


}
