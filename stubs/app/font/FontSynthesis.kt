package font

/** androidx.compose.ui.text.font.FontSynthesis under a made-up name, from its value (0 none, 1 all, 2 weight, 3 style). */
class FontSynthesis(@JvmField val value: Int) {
    val synthesis: androidx.compose.ui.text.font.FontSynthesis
        get() = when (value) {
            0 -> androidx.compose.ui.text.font.FontSynthesis.None
            2 -> androidx.compose.ui.text.font.FontSynthesis.Weight
            3 -> androidx.compose.ui.text.font.FontSynthesis.Style
            else -> androidx.compose.ui.text.font.FontSynthesis.All
        }
}
