package com.cyverex.ulive.features.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import app.ui.lists.loweredColor
import app.ui.lists.runComposable

/**
 * A profile field: [value] with [placeholder], text in [color] (packed); the keyboard's done
 * action hands the value to [onDone] and clears the focus. Lowered form (ProfileFieldSection
 * restarts it).
 */
fun ProfileFieldSectionContent(
    modifier: Modifier, value: String, placeholder: String, color: Long, focusManager: y0.d_2,
    onValueChange: (String) -> Unit, onDone: (String) -> Unit, composer: Composer, changed: Int,
) = runComposable(composer) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        placeholder = { Text(placeholder) },
        singleLine = true,
        colors = TextFieldDefaults.outlinedTextFieldColors(textColor = loweredColor(color)),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = {
            onDone(value)
            y0.d_2.a(focusManager)
        }),
    )
}
