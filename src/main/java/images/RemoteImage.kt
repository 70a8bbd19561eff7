/*
 * Shows an image loaded from a URL with Coil's AsyncImage, fitted by default.
 */
package images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** An image loaded from [url] (Coil). */
@Composable
fun RemoteImage(modifier: Modifier, url: String?, contentScale: ContentScale = ContentScale.Fit, contentDescription: String? = null) {
    // The url is the model itself. No placeholder or error painter is set.
    AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
}
