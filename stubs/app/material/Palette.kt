package material

import androidx.compose.material.BottomNavigationItem
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import app.ui.lists.loweredColor
import app.ui.lists.runComposable

/** material's Colors under a made-up name (see [f0.h0_2]). */
typealias Palette = f0.h0_2

/** material's LocalColors under a made-up name (see [ui.compose.LocalContentColor]). */
object PaletteLocal {
    @JvmField val LOCAL = ui.compose.LocalContentColor.local
}

/** material's Typography under a made-up name (see [f0.r8_2]). */
typealias TypeScale = f0.r8_2

/** material's LocalTypography under a made-up name (see [ui.compose.TypographyLocal]). */
object TypeScaleLocal {
    @JvmField val LOCAL = ui.compose.TypographyLocal.local
}

/** material's Text in lowered form under a made-up name (see [MaterialText]). */
object Texts {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: font.FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = MaterialText.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults,
    )
}

/**
 * material's BottomNavigationItem in lowered form under a made-up name (RowScope receiver first;
 * [icon] and [label] lowered composable lambdas; colours packed).
 */
object NavigationItems {
    @JvmStatic
    fun bottomNavigationItem(
        scope: androidx.compose.foundation.layout.RowScope, selected: Boolean, onClick: () -> Any?, icon: Any, modifier: Modifier?,
        enabled: Boolean, label: Any?, alwaysShowLabel: Boolean, interactionSource: Any?, selectedContentColor: Long,
        unselectedContentColor: Long, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = runComposable(composer) {
        with(scope) {
            BottomNavigationItem(
                selected, { onClick() }, { app.ui.lists.CallLowered(icon) }, modifier ?: Modifier, enabled,
                label?.let { { app.ui.lists.CallLowered(it) } }, alwaysShowLabel,
                selectedContentColor = loweredColor(selectedContentColor), unselectedContentColor = loweredColor(unselectedContentColor),
            )
        }
    }
}
