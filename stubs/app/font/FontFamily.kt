package font

/** androidx.compose.ui.text.font.FontFamily(fonts) under a made-up name: [family] is the real one. */
class FontFamily(fonts: List<Font>) {
    @JvmField
    val family: androidx.compose.ui.text.font.FontFamily = androidx.compose.ui.text.font.FontFamily(fonts.map { it.font })
}
