package font

/** androidx.compose.ui.text.font.FontStyle under a made-up name, from its value (0 normal, 1 italic). */
class FontStyle(@JvmField val value: Int) {
    val style: androidx.compose.ui.text.font.FontStyle get() = androidx.compose.ui.text.font.FontStyle(value)
}
