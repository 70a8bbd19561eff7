package ui.compose

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.material.Colors under a made-up name (its constructor is not callable from
 * Java). [colors] is the real palette; [LocalContentColor.local] carries this object in the theme.
 */
class ThemeColors(override val colors: Colors) : f0.h0_2 {
    constructor(
        primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long,
        surface: Long, error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long,
        onError: Long, isLight: Boolean,
    ) : this(
        Colors(
            Color(primary.toULong()), Color(primaryVariant.toULong()), Color(secondary.toULong()),
            Color(secondaryVariant.toULong()), Color(background.toULong()), Color(surface.toULong()),
            Color(error.toULong()), Color(onPrimary.toULong()), Color(onSecondary.toULong()),
            Color(onBackground.toULong()), Color(onSurface.toULong()), Color(onError.toULong()), isLight,
        )
    )

    val background: Color get() = colors.background

    override fun backgroundColor(): Long = colors.background.value.toLong()

    companion object {
        /** The app's accent colour (theme.AccentColor), packed. */
        @JvmField
        val ACCENT: Long = theme.AccentColor.value.toLong()

        val current: ThemeColors
            @Composable @ReadOnlyComposable get() = LocalContentColor.local.current
    }
}
