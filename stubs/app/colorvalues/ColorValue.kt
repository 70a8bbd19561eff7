package colorvalues

import androidx.compose.ui.graphics.Color
import app.ui.lists.loweredColor

/** A boxed androidx.compose.ui.graphics.Color (packed [value]) under a made-up name; [cardColor] is the app's card colour. */
class ColorValue(@JvmField val value: Long) {
    val color: Color get() = loweredColor(value)

    companion object {
        @JvmField val cardColor: Long = theme.CardBackgroundColor.value.toLong()
    }
}
