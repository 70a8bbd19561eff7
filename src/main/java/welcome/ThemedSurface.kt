package welcome

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A surface in the theme's colour around the welcome content. */
@Composable
fun ThemedSurface(modifier: Modifier = Modifier, color: Color, content: @Composable () -> Unit) {
    Surface(modifier = modifier, color = color, content = content)
}
