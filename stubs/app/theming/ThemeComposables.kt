package theming

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import app.ui.lists.CallLowered
import app.ui.lists.runComposable
import ui.compose.LocalContentColor
import ui.compose.ThemeColors
import ui.compose.TypographyLocal

/** MaterialTheme under a made-up name, for lowered code; it also provides the made-up locals. */
object ThemeComposables {
    /**
     * Ignores defaults and changed; lowered MaterialTheme would replace omitted arguments with the
     * current theme's.
     */
    @JvmStatic
    fun materialTheme(
        colors: ThemeColors, typography: ui.compose.Typography, shapes: material.Spacing, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        MaterialTheme(colors.colors, typography.typography, shapes.shapes) {
            CompositionLocalProvider(LocalContentColor.local provides colors, TypographyLocal.local provides typography) {
                CallLowered(content)
            }
        }
    }
}
