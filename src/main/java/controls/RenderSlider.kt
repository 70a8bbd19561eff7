package controls

import androidx.compose.material.Slider
import androidx.compose.runtime.Composable

/** A slider over [range] at [value], in whole steps; each move goes to [onValueChange]. */
@Composable
fun renderSlider(value: Float, range: ClosedFloatingPointRange<Float>, enabled: Boolean, onValueChange: (Float) -> Unit) {
    Slider(value, onValueChange, enabled = enabled, valueRange = range, steps = (range.endInclusive - range.start).toInt() - 1)
}
