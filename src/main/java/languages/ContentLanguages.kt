package languages

import com.cyverex.ulive.data.model.responses.Translation

/**
 * The languages a workout can be in, as the content-language dialog offers them (keys as the
 * user's content_languages hold them; the dialog's rows give "tr" and "es" their flags).
 */
object ContentLanguages {
    val all = listOf(Translation("tr", "Türkçe"), Translation("en", "English"), Translation("es", "Español"))
}
