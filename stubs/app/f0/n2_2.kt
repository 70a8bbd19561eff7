package f0

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.ui.lists.loweredColor
import app.ui.lists.omits
import app.ui.lists.runComposable

/** material's IconKt under a minified name: [a] is Icon(painter, contentDescription, modifier, tint). */
object n2_2 {
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            if (defaults.omits(3)) {
                Icon(painter, contentDescription, modifier ?: Modifier)
            } else {
                Icon(painter, contentDescription, modifier ?: Modifier, loweredColor(tint))
            }
        }
}
