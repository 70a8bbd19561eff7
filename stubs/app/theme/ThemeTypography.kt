package theme

import androidx.compose.ui.text.TextStyle

/** The app's text styles under a made-up name: [heading] is the app typography's h6. */
class ThemeTypography private constructor() {
    val heading: TextStyle get() = app.theme2.AppTypography.typography.typography.h6

    companion object {
        @JvmField val INSTANCE = ThemeTypography()
    }
}
