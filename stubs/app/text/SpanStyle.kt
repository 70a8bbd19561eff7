package text

/**
 * androidx.compose.ui.text.SpanStyle under a made-up name, with the font attributes the span
 * typeface code reads, in the made-up font types.
 */
class SpanStyle(
    @JvmField val fontFamily: androidx.compose.ui.text.font.FontFamily?,
    @JvmField val fontWeight: font.FontWeight?,
    @JvmField val fontStyle: font.FontStyle?,
    @JvmField val fontSynthesis: font.FontSynthesis?,
)
