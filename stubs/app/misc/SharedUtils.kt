package misc

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import app.ui.lists.runComposable

/**
 * Helpers under a made-up name: RectangleShape, the runtime's composeRuntimeError and
 * runtimeCheck, and the app's network image (components.NetworkImage) in lowered form.
 */
object SharedUtils {
    @JvmField val RECTANGLE: Shape = RectangleShape

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")

    @JvmStatic
    fun check(value: Boolean) {
        if (!value) fail("Check failed")
    }

    /**
     * Ignores defaults: lowered Compose code would use a parameter's default value where its bit
     * is set.
     */
    @JvmStatic
    fun NetworkImage(
        modifier: Modifier, url: String?, placeholder: Int, contentDescription: String?, contentScale: ContentScale, crossfade: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) { components.NetworkImage(modifier, url, placeholder, contentDescription, contentScale) }
}
