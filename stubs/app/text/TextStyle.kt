package text

import androidx.compose.ui.unit.TextUnit

/**
 * androidx.compose.ui.text.TextStyle under a made-up name, built the way lowered Java code calls
 * the constructor (fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, defaults mask;
 * a 0 unit stands for "unspecified"). [style] is the real one.
 */
class TextStyle(
    fontSize: Long, fontWeight: font.FontWeight?, fontFamily: font.FontFamily?, letterSpacing: Long,
    lineHeight: Long, defaults: Int,
) {
    @JvmField
    val style = androidx.compose.ui.text.TextStyle(
        fontSize = unit(fontSize),
        fontWeight = fontWeight?.weight,
        fontFamily = fontFamily?.family,
        letterSpacing = unit(letterSpacing),
        lineHeight = unit(lineHeight),
    )

    private companion object {
        fun unit(packed: Long): TextUnit = units.Units.unpack(packed)
    }
}
