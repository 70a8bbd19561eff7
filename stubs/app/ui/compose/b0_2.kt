package ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.ui.lists.runComposableValue

/**
 * material's ButtonDefaults under its minified name: [a] the field is ContentPadding; [a] the
 * function is buttonColors(backgroundColor, contentColor, disabledBackgroundColor) in lowered form,
 * bits 1 and 2 of defaults leaving out the second and third (the disabled content colour is always
 * left out).
 */
object b0_2 {
    @JvmField
    val a: PaddingValues = ButtonDefaults.ContentPadding

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(background: Color, content: Long, disabledBackground: Long, composer: Composer, changed: Int, defaults: Int): ButtonColors =
        a(background, Color(content.toULong()), Color(disabledBackground.toULong()), composer, changed, defaults)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(background: Color, content: Color, disabledBackground: Color, composer: Composer, changed: Int, defaults: Int): ButtonColors =
        runComposableValue(composer) {
            val fallback = ButtonDefaults.buttonColors(backgroundColor = background)
            ButtonDefaults.buttonColors(
                backgroundColor = background,
                contentColor = if (defaults and 2 != 0) fallback.contentColor(true).value else content,
                disabledBackgroundColor = if (defaults and 4 != 0) fallback.backgroundColor(false).value else disabledBackground,
            )
        }
}
