package com.cyverex.ulive.features.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The rating slider over [range] at [progress]; a mark under the track shows [averageRating]
 * (none when it is outside the range).
 */
@Composable
fun RadiusSlider(
    progress: Float,
    range: ClosedFloatingPointRange<Float>,
    enabled: Boolean,
    averageRating: Float,
    onValueChange: (Float) -> Unit,
) {
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        Slider(
            value = progress.coerceIn(range),
            onValueChange = onValueChange,
            enabled = enabled,
            valueRange = range,
            colors = SliderDefaults.colors(thumbColor = MaterialTheme.colors.primary, activeTrackColor = MaterialTheme.colors.primary),
        )
        val span = range.endInclusive - range.start
        if (span > 0f && averageRating in range) {
            val fraction = (averageRating - range.start) / span
            Box(
                Modifier.align(Alignment.BottomStart).padding(start = (maxWidth - 2.dp) * fraction)
                    .width(2.dp).height(8.dp).background(MaterialTheme.colors.onSurface),
            )
        }
    }
}
