package ad

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import app.ui.lists.runComposableValue

/** PainterResources under a minified name: [X0] is painterResource(id). */
object r_2 {
    @JvmStatic
    fun X0(id: Int, composer: Composer): Painter = runComposableValue(composer) { painterResource(id) }
}
