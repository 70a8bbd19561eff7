package extensions

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/** The app's AppText in lowered form under a made-up name (the same call as [u8.g_2.B]). */
object AppText {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: TextAlign?,
        style: TextStyle?, lineHeight: Long, overflow: Int, maxLines: Int, composer: Composer, changed: Int, defaults: Int,
    ) = u8.g_2.B(text, modifier, color, fontSize, letterSpacing, textAlign, style, lineHeight, overflow, maxLines, composer, changed, defaults)
}
