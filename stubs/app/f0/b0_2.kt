package f0

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composer
import app.ui.lists.loweredColor
import app.ui.lists.omits
import app.ui.lists.runComposableValue

/** material's ButtonDefaults under its minified name: [a] is buttonColors in lowered form (bits of defaults mark omitted colours). */
object b0_2 {
    @JvmStatic
    fun a(background: Long, content: Long, disabledBackground: Long, composer: Composer, changed: Int, defaults: Int): ButtonColors =
        runComposableValue(composer) {
            val d = ButtonDefaults.buttonColors()
            ButtonDefaults.buttonColors(
                backgroundColor = if (defaults.omits(0)) d.backgroundColor(true).value else loweredColor(background),
                contentColor = if (defaults.omits(1)) d.contentColor(true).value else loweredColor(content),
                disabledBackgroundColor = if (defaults.omits(2)) d.backgroundColor(false).value else loweredColor(disabledBackground),
            )
        }
}
