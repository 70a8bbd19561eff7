package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage

/**
 * An image loaded from [url]; [placeholder] (none when 0) shows while it loads and when the url is
 * missing or fails.
 */
@Composable
fun NetworkImage(
    modifier: Modifier,
    url: String?,
    placeholder: Int,
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScale.Crop,
) {
    val painter = if (placeholder != 0) painterResource(placeholder) else null
    AsyncImage(
        model = url,
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = painter,
        error = painter,
        fallback = painter,
        contentScale = contentScale,
    )
}
