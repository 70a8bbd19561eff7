/*
 * Renders one language row for a lazy list, picking a flagged or plain item by type and marking it
 * selected when its key is in selectedLanguages; selection clicks go straight to
 * onLanguageSelected.
 */
package com.cyverex.ulive.features.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.Translation

class TranslationItemContent(
    // 0 shows the item with a flag icon, any other value shows it without one
    val type: Int,
    val translations: List<Translation>,
    val selectedLanguages: List<String>,
    val onLanguageSelected: (String) -> Unit,
) {

    @Composable
    fun renderTranslationItem(scope: LazyItemScope, index: Int) {
        // index must lie within translations, or the list lookup throws.
        val translation: Translation = translations[index]
        // Only 0 gets a flag; negative or any other values all fall to the plain item.
        when (type) {
            0 -> {
                // Key prefixes choose the flag: "es-MX" gets ic_flag_es, while "de" or any other
                // unmatched key gets ic_flag_eng.
                val flagResId = when {
                    translation.key.startsWith("tr") -> R.drawable.ic_flag_tr
                    translation.key.startsWith("es") -> R.drawable.ic_flag_es
                    else -> R.drawable.ic_flag_eng
                }
                FlagLanguageItem(
                flagResId = flagResId,
                languageName = translation.value,
                languageCode = translation.key,
                isSelected = selectedLanguages.contains(translation.key),
                onLanguageSelected = onLanguageSelected,
                )
            }
            else -> {
                LanguageItem(
                    languageName = translation.value,
                    languageCode = translation.key,
                    isSelected = selectedLanguages.contains(translation.key),
                    onLanguageSelected = onLanguageSelected
                )
            }
        }
    }
}
