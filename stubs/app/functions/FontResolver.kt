package functions

/**
 * The typeface resolver of the text layer ((FontFamily?, FontWeight, FontStyle, FontSynthesis) ->
 * Typeface) under a made-up name.
 */
fun interface FontResolver {
    fun resolve(fontFamily: androidx.compose.ui.text.font.FontFamily?, fontWeight: font.FontWeight, fontStyle: font.FontStyle, fontSynthesis: font.FontSynthesis): Any
}
