package fa

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.ui.lists.omits
import app.ui.lists.runComposable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * R8-merged helpers under a minified name: [a] RectangleShape; [r]/[n] read a Boolean state (delegate getValue);
 * [g] is the app's search field.
 */
object b_2 {
    @JvmField val a: Shape = RectangleShape

    /** kotlin's lazy(initializer) as a ne.k_2. */
    @JvmStatic
    fun g0(initializer: () -> Any?): ne.k_2<Any?> = object : ne.k_2<Any?>, Lazy<Any?> by lazy(initializer) {}

    @JvmStatic fun r(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun n(state: State<*>): Boolean = state.value as Boolean

    /**
     * The app's network image (components.NetworkImage: modifier, url, placeholder, content
     * description, content scale) in lowered form; the flag after the scale is omitted by every caller,
     * and an omitted placeholder (the banner pages) draws none.
     */
    @JvmStatic
    fun u(
        modifier: Modifier, url: String?, placeholder: Int, contentDescription: String?, contentScale: ContentScale?,
        flag: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        components.NetworkImage(
            modifier, url, if (defaults.omits(2)) 0 else placeholder, if (defaults.omits(3)) null else contentDescription,
            if (defaults.omits(4) || contentScale == null) ContentScale.Crop else contentScale,
        )
    }

    /** The network image as [u], under its other R8 name (WorkoutDetailLambda kind 0). */
    @JvmStatic
    fun v(
        modifier: Modifier, url: String?, placeholder: Int, contentDescription: String?, contentScale: ContentScale?,
        flag: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = u(modifier, url, placeholder, contentDescription, contentScale, flag, composer, changed, defaults)

    /** The app's search field, components.InputField (the community search's too), in lowered form. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun g(
        modifier: Modifier, query: String?, hint: String, color: Long, focusManager: y0.d_2?, onSearch: Function1<*, *>?,
        onValueChange: Function1<*, *>?, composer: Composer, changed: Int,
    ) = runComposable(composer) {
        components.InputField(
            modifier, query ?: "", hint, app.ui.lists.loweredColor(color), focusManager!!, onSearch as (String) -> Unit,
            onValueChange as (String) -> Unit,
        )
    }
}
