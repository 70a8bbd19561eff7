package font

/** androidx.compose.ui.text.font.Font under a made-up name: [font] is the real one. */
class Font(@JvmField val font: androidx.compose.ui.text.font.Font)
