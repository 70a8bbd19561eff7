/*
 * Draws one language choice as a full-width row, with a 24dp flag or without one, followed by the
 * language name and a checkbox. Both the row's click and the checkbox report the same languageCode
 * through onLanguageSelected. The selected state is not held here: isSelected comes from the
 * caller, who must recompose with the new value before the box changes.
 */
package com.cyverex.ulive.features.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A language to pick with its flag: a tap (or the box) hands [languageCode] on. */
@Composable
fun FlagLanguageItem(flagResId: Int, languageName: String, languageCode: String, isSelected: Boolean, onLanguageSelected: (String) -> Unit) {
    // Because clickable comes before padding, the whole row, padding included, is the touch
    // target.
    Row(
        Modifier.fillMaxWidth().clickable { onLanguageSelected(languageCode) }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The flag is decorative, so it has no description; a screen reader reads the name beside
        // it instead.
        Image(painterResource(flagResId), contentDescription = null, modifier = Modifier.size(24.dp))
        Spacer(Modifier.width(12.dp))
        LanguageItemLabel(languageName, languageCode, isSelected, onLanguageSelected)
    }
}

/** A language to pick, without a flag. */
@Composable
fun LanguageItem(languageName: String, languageCode: String, isSelected: Boolean, onLanguageSelected: (String) -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable { onLanguageSelected(languageCode) }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        LanguageItemLabel(languageName, languageCode, isSelected, onLanguageSelected)
    }
}

/**
 * RowScope is the receiver so that weight(1f) can give the name the spare width and push the
 * checkbox to the row's end; this label can only be called inside a Row.
 */
@Composable
private fun androidx.compose.foundation.layout.RowScope.LanguageItemLabel(
    languageName: String, languageCode: String, isSelected: Boolean, onLanguageSelected: (String) -> Unit,
) {
    AppText(languageName, Modifier.weight(1f), color = MaterialTheme.colors.onBackground)
    // The checkbox hands on the language code, not the new checked value, so tapping a box that is
    // already checked selects that language again rather than clearing it.
    Checkbox(isSelected, { onLanguageSelected(languageCode) }, colors = CheckboxDefaults.colors(checkedColor = MaterialTheme.colors.primary))
}
