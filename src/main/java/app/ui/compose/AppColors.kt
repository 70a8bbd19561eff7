package app.ui.compose

import androidx.compose.ui.graphics.Color
import app.theme2.ColorPalette

/** The app's colours as packed values where lowered forms read them: the primary, a button's text and a disabled button. */
object AppColors {
    @JvmField val primary: Long = ColorPalette.DARK_PRIMARY
    @JvmField val buttonText: Long = ColorPalette.DARK_ON_PRIMARY
    @JvmField val buttonDisabled: Long = Color(0xFF616161).value.toLong()
}
