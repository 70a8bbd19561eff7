package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.ui.lists.runComposable

/**
 * components.NetworkImage in lowered form: bit 3 of [defaults] leaves out the content description;
 * [flag] is passed defaulted by every caller and not used.
 */
@Suppress("UNUSED_PARAMETER")
fun NetworkImage(
    modifier: Modifier, url: String?, placeholder: Int, contentDescription: String?, contentScale: ContentScale, flag: Boolean,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    components.NetworkImage(modifier, url, placeholder, if (defaults and 8 != 0) null else contentDescription, contentScale)
}
