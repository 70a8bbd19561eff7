package images

import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import app.ui.lists.runComposable
import coil.compose.AsyncImage

/**
 * A profile photo from [url] in a circle, with [placeholderRes] while it loads and when it fails;
 * [crossfade] fades it in. Lowered form (ProfileAvatarLambda calls it).
 */
fun ProfileImage(
    modifier: Modifier, url: String?, placeholderRes: Int, contentDescription: String?, contentScale: ContentScale,
    crossfade: Boolean, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    val placeholder = painterResource(placeholderRes)
    AsyncImage(
        model = coil.request.ImageRequest.Builder(androidx.compose.ui.platform.LocalContext.current).data(url).crossfade(crossfade).build(),
        contentDescription = contentDescription,
        modifier = modifier.clip(CircleShape),
        placeholder = placeholder,
        error = placeholder,
        fallback = placeholder,
        contentScale = contentScale,
    )
}

/** Like [ProfileImage]; where there is no [url] it shows [placeholderRes] without loading. */
fun ProfileImageFallback(
    modifier: Modifier, url: String?, placeholderRes: Int, contentDescription: String?, contentScale: ContentScale,
    crossfade: Boolean, composer: Composer, changed: Int, defaults: Int,
) = if (url.isNullOrBlank()) {
    runComposable(composer) {
        Image(painterResource(placeholderRes), contentDescription, modifier.clip(CircleShape), contentScale = contentScale)
    }
} else {
    ProfileImage(modifier, url, placeholderRes, contentDescription, contentScale, crossfade, composer, changed, defaults)
}
