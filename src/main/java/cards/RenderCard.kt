package cards

import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** A card of [color] in [shape] holding [content] (the profile form's header card). */
@Composable
fun renderCard(modifier: Modifier, shape: Shape, color: Color, content: @Composable () -> Unit) {
    Card(modifier, shape = shape, backgroundColor = color, content = content)
}
