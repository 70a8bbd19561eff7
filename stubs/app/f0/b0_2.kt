package f0

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.ui.lists.loweredColor
import app.ui.lists.omits
import app.ui.lists.runComposableValue

/**
 * material's ButtonDefaults under its minified name: [a] is buttonColors(backgroundColor, contentColor, disabledBackgroundColor) (packed colours),
 * or in raised code buttonColors(backgroundColor).
 */
object b0_2 {
    @JvmStatic
    fun a(backgroundColor: Long, contentColor: Long, disabledBackgroundColor: Long, composer: Composer, changed: Int, defaults: Int): ButtonColors =
        runComposableValue(composer) {
            val byDefault = ButtonDefaults.buttonColors()
            val background = if (defaults.omits(0)) byDefault.backgroundColor(true).value else loweredColor(backgroundColor)
            // disabledContentColor cannot be passed here, so it always takes material's default,
            // onSurface at ContentAlpha.disabled, whatever the caller's lowered call held.
            ButtonDefaults.buttonColors(
                backgroundColor = background,
                contentColor = if (defaults.omits(1)) androidx.compose.material.contentColorFor(background) else loweredColor(contentColor),
                disabledBackgroundColor = if (defaults.omits(2)) byDefault.backgroundColor(false).value else loweredColor(disabledBackgroundColor),
            )
        }

    @Composable
    @JvmStatic
    fun a(backgroundColor: Color): ButtonColors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor)
}
