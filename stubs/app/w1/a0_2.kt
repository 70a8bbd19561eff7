package w1

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import app.ui.lists.loweredUnit
import app.ui.lists.omits

/**
 * TextStyle under its minified name: [b] is TextStyle.copy$default as R8 trimmed it (the font size,
 * weight, style and family and the line height; bit n of [defaults] set keeps the style's own value
 * of copy's parameter n: 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 17 lineHeight).
 */
object a0_2 {
    @JvmStatic
    fun b(
        style: TextStyle, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontFamily: FontFamily?,
        lineHeight: Long, defaults: Int,
    ): TextStyle = style.copy(
        fontSize = if (defaults.omits(1)) style.fontSize else loweredUnit(fontSize),
        fontWeight = if (defaults.omits(2)) style.fontWeight else fontWeight,
        fontStyle = if (defaults.omits(3)) style.fontStyle else fontStyle,
        fontFamily = if (defaults.omits(5)) style.fontFamily else fontFamily,
        lineHeight = if (defaults.omits(17)) style.lineHeight else loweredUnit(lineHeight),
    )
}
