package html

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** androidx.core.text.HtmlCompat under a made-up name. */
object HtmlText {
    @JvmStatic
    fun fromHtml(source: String, flags: Int): Spanned = HtmlCompat.fromHtml(source, flags)
}
