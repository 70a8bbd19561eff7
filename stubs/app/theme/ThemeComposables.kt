package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.runtime.Composer
import app.ui.lists.CallLowered
import app.ui.lists.runComposable

/** MaterialTheme in lowered form under a made-up name: [themedContent] is MaterialTheme(colors, typography, shapes, content). */
object ThemeComposables {
    @JvmStatic
    fun themedContent(colors: f0.h0_2, typography: f0.r8_2, shapes: Shapes, content: Any, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            MaterialTheme(colors.colors, typography.typography, shapes) { CallLowered(content) }
        }
}
