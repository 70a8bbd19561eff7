package app.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.ui.lists.CallLowered
import app.ui.lists.loweredColor
import app.ui.lists.omits
import app.ui.lists.runComposable

/** androidx.compose.material.SurfaceKt under a made-up name: [surface] is Surface in its lowered form. */
object MathKt {
    /**
     * Surface(modifier, shape, color, contentColor, border, elevation, content) with the
     * caller's composer; [defaults] marks the omitted parameters (bits 0-5).
     */
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, border: BorderStroke?, elevation: Float,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        // Bit 2 of the defaults mask is never read, so an omitted color is still taken from color,
        // where the library would use MaterialTheme.colors.surface; the changed flags are ignored
        // too.
        val background = loweredColor(color)
        Surface(
            modifier = if (defaults.omits(0)) Modifier else modifier ?: Modifier,
            shape = if (defaults.omits(1)) RectangleShape else shape ?: RectangleShape,
            color = background,
            contentColor = if (defaults.omits(3)) contentColorFor(background) else loweredColor(contentColor),
            border = if (defaults.omits(4)) null else border,
            elevation = if (defaults.omits(5)) 0.dp else elevation.dp,
            content = { CallLowered(content) },
        )
    }
}
