package ui.compose

import androidx.compose.material.lightColors
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * material's LocalColors (internal there) and lightColors() under made-up names. The theme
 * ([theming.ThemeComposables.materialTheme]) provides [local] next to the real MaterialTheme.
 */
object LocalContentColor {
    @JvmField
    val local: ProvidableCompositionLocal<ThemeColors> = staticCompositionLocalOf { ThemeColors(lightColors()) }

    @JvmField
    val current: ProvidableCompositionLocal<ThemeColors> = local

    @JvmField
    val localColors: runtime.CompositionLocal = runtime.CompositionLocal(local)

    /**
     * Ignores the defaults mask and takes no onError, so onError keeps lightColors' default; the
     * real lowered lightColors substitutes a default colour for each omitted argument.
     */
    @JvmStatic
    fun lightColors(
        primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long,
        surface: Long, error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long,
        defaults: Int,
    ): ThemeColors = ThemeColors(
        lightColors(
            Color(primary.toULong()), Color(primaryVariant.toULong()), Color(secondary.toULong()),
            Color(secondaryVariant.toULong()), Color(background.toULong()), Color(surface.toULong()),
            Color(error.toULong()), Color(onPrimary.toULong()), Color(onSecondary.toULong()),
            Color(onBackground.toULong()), Color(onSurface.toULong()),
        )
    )
}
