package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import components.NetworkImage

/** A workout's image from its url ([images]), [placeholder] while it loads or when there is none. */
@Composable
fun WorkoutImage(modifier: Modifier, images: String?, placeholder: Int, contentScale: ContentScale) {
    NetworkImage(modifier, images, placeholder, contentScale = contentScale)
}
