/*
 * Converts a Compose locale list into a platform LocaleList, either wrapped in a LocaleSpan or
 * passed to setTextLocales on the given paint object. Both paths cast each platformLocale to
 * AndroidLocale and keep list order.
 */
package text.locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList

object LocaleConverter {

    fun toLocaleSpan(localeList: ComposeLocaleList): Any {
        val androidLocales = localeList.map {
            (it.platformLocale as AndroidLocale).javaLocale
        }.toTypedArray()
        return LocaleSpan(LocaleList(*androidLocales))
    }

    fun applyTextLocales(textPaint: e2.d_2, localeList: ComposeLocaleList) {
        val androidLocales = localeList.map {
            (it.platformLocale as AndroidLocale).javaLocale
        }.toTypedArray()
        val localeListCompat = LocaleList(*androidLocales)
        textPaint.setTextLocales(localeListCompat)
    }
}
