package fa

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.ui.lists.omits
import app.ui.lists.runComposable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/**
 * R8-merged helpers under a minified name: [a] RectangleShape; [r]/[n] read a Boolean state (delegate getValue);
 * [g], the app's search field, is in no file: written from its caller (WorkoutDetailLambda kind 3).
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

    /**
     * The app's search field: [query] with [hint] in [hintColor] (packed) as its placeholder; a change
     * goes to [onValueChange], the keyboard's search action hands the query to [onSearch] and clears
     * the focus.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun g(
        modifier: Modifier, query: String?, hint: String, hintColor: Long, focusManager: y0.d_2?, onSearch: Function1<*, *>?,
        onValueChange: Function1<*, *>?, composer: Composer, changed: Int,
    ) = runComposable(composer) {
        androidx.compose.material.OutlinedTextField(
            query ?: "",
            { (onValueChange as ((String) -> Any?)?)?.invoke(it) },
            modifier.fillMaxWidth(),
            placeholder = { androidx.compose.material.Text(hint, color = app.ui.lists.loweredColor(hintColor)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = {
                (onSearch as ((Any?) -> Any?)?)?.invoke(query)
                focusManager?.let { y0.d_2.a(it) }
            }),
        )
    }
}
