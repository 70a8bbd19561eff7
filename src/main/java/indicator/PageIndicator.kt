/*
 * Draws a pager's page dots in a row, one per page, with the current page's dot highlighted.
 */
package indicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A pager's dots: [count] of them, the [current] one in the accent colour. */
@Composable
fun PageIndicator(count: Int, current: Int) {
    Row {
        // For example, count 3 with current 1 gives dim, primary, dim. A current outside 0 until
        // count highlights no dot, and a count of 0 draws nothing.
        repeat(count) { index ->
            val color = if (index == current) MaterialTheme.colors.primary else MaterialTheme.colors.onBackground.copy(alpha = 0.4f)
            // Each dot is 8dp wide with 3dp of padding on each side, so neighbouring dots sit 6dp
            // apart. The padding comes before the size and background, so the gap stays outside
            // the coloured circle.
            androidx.compose.foundation.layout.Box(Modifier.padding(horizontal = 3.dp).size(8.dp).background(color, CircleShape))
        }
    }
}
