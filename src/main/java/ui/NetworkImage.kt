package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/** An image loaded from [imageUrl] (components.NetworkImage), [placeholder] while it loads or when there is none. */
@Composable
fun NetworkImage(modifier: Modifier, imageUrl: String?, placeholder: Int, contentScale: ContentScale) {
    components.NetworkImage(modifier, imageUrl, placeholder, contentScale = contentScale)
}
