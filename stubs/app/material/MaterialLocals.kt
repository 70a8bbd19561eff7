package material

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composer
import app.ui.lists.loweredColor
import app.ui.lists.omits
import app.ui.lists.runComposableValue

/** material's LocalColors under a made-up name (the theme provides it, see [ui.compose.LocalContentColor]). */
object ColorLocals {
    @JvmField val localColors = ui.compose.LocalContentColor.local
}

/** material's Colors under a made-up name (see [f0.h0_2]). */
typealias ColorPalette = f0.h0_2

/** material's LocalTypography under a made-up name (the theme provides it, see [ui.compose.TypographyLocal]). */
object TypographyLocals {
    @JvmField val localTypography = ui.compose.TypographyLocal.local
}

/** material's Typography under a made-up name (see [f0.r8_2]). */
typealias AppTypography = f0.r8_2

/** ModalBottomSheetState under a made-up name. */
typealias SheetState = androidx.compose.material.ModalBottomSheetState

/**
 * ButtonDefaults.buttonColors(backgroundColor, contentColor, disabledBackgroundColor) in lowered
 * form under a made-up name (colours packed; bit n of [defaults] marks colour n omitted).
 */
object ButtonStyles {
    @JvmStatic
    fun colors(background: Long, content: Long, disabledBackground: Long, composer: Composer, changed: Int, defaults: Int): ButtonColors =
        runComposableValue(composer) {
            val backgroundColor = if (defaults.omits(0)) androidx.compose.material.MaterialTheme.colors.primary else loweredColor(background)
            ButtonDefaults.buttonColors(
                backgroundColor = backgroundColor,
                contentColor = if (defaults.omits(1)) androidx.compose.material.contentColorFor(backgroundColor) else loweredColor(content),
                disabledBackgroundColor = if (defaults.omits(2)) androidx.compose.material.MaterialTheme.colors.onSurface.copy(alpha = 0.12f)
                else loweredColor(disabledBackground),
            )
        }
}

/**
 * material's Text in lowered form under a made-up name, the weight in the made-up font type and
 * the alignment as TextAlign (see [ui.compose.o8_2.c]).
 */
object TextComposables {
    @JvmStatic
    fun text(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontStyle: androidx.compose.ui.text.font.FontStyle?,
        fontWeight: font.FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long,
        textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: androidx.compose.ui.text.style.TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?,
        style: androidx.compose.ui.text.TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ui.compose.o8_2.c(
        text, modifier, color, fontSize, fontStyle, fontWeight?.weight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults,
    )
}
