/*
 * Each member hands one lowered call to foundation and gives Float widths to it as dp; the
 * composable ones run inside runComposable or runComposableValue.
 */
package androidx.compose.foundation

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.ui.lists.loweredColor
import app.ui.lists.omits
import app.ui.lists.runComposable
import app.ui.lists.runComposableValue

/**
 * foundation top-level functions under a minified name: Image, background, border, clickable,
 * BorderStroke, isSystemInDarkTheme. Colours come packed (Long) from lowered code or as Color.
 */
object a_2 {
    @JvmStatic
    fun o(composer: Composer): Boolean = runComposableValue(composer) { isSystemInDarkTheme() }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    @JvmStatic
    fun c(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        // The changed argument is ignored, and only bit 5 of defaults (alpha) is read; a null
        // modifier, alignment or contentScale falls back on Image's own defaults.
        Image(
            painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit,
            if (defaults.omits(5)) 1f else alpha, colorFilter,
        )
    }

    /** Image(painter, contentDescription, modifier, colorFilter). */
    @JvmStatic
    fun d(painter: Painter, contentDescription: String?, modifier: Modifier?, colorFilter: ColorFilter?, composer: Composer, changed: Int) =
        runComposable(composer) { Image(painter, contentDescription, modifier ?: Modifier, colorFilter = colorFilter) }

    @JvmStatic fun g(modifier: Modifier, color: Long): Modifier = modifier.background(loweredColor(color))
    @JvmStatic fun g(modifier: Modifier, color: Color): Modifier = modifier.background(color)
    @JvmStatic fun f(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(loweredColor(color), shape)
    @JvmStatic fun f(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
    @JvmStatic fun e(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush, RectangleShape)

    @JvmStatic
    fun i(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, loweredColor(color), shape)

    @JvmStatic fun h(modifier: Modifier, border: BorderStroke, shape: Shape): Modifier = modifier.border(border, shape)

    @JvmStatic fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, loweredColor(color))

    /** clickable(enabled, onClick) with bit 0 of [defaults] marking enabled as omitted. */
    @JvmStatic
    fun m(modifier: Modifier, enabled: Boolean, onClick: Function0<*>?, defaults: Int): Modifier =
        modifier.clickable(enabled = defaults.omits(0) || enabled) { onClick?.invoke() }

    /** verticalScroll(state). */
    @JvmStatic fun s(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
