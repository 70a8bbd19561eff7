package cardui

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.ui.lists.CallLowered
import app.ui.lists.loweredColor
import app.ui.lists.omits
import app.ui.lists.runComposable

/**
 * material's Card in lowered form under a made-up name: (modifier, shape, backgroundColor,
 * border, elevation, content) with the contentColor slot (bit 3 of [defaults]) always omitted;
 * bit 2 marks the colour omitted (the surface), bit 5 the elevation (1 dp).
 */
object Cards {
    @JvmStatic
    fun card(
        modifier: Modifier, shape: Shape, backgroundColor: Long, border: BorderStroke?, elevation: Float, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        val background = if (defaults.omits(2)) MaterialTheme.colors.surface else loweredColor(backgroundColor)
        Card(modifier, shape, background, contentColorFor(background), border, if (defaults.omits(5)) 1.dp else elevation.dp) {
            CallLowered(content)
        }
    }
}
