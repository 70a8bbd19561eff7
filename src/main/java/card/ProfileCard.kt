package card

import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The profile's header card: [content] on a flat card of [color] in [shape]. */
@Composable
fun ProfileCard(modifier: Modifier, shape: Shape, color: Color, content: @Composable () -> Unit) {
    Card(modifier = modifier, shape = shape, backgroundColor = color, elevation = 0.dp, content = content)
}
