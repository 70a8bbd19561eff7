/*
 * Shows the same kind of controlled outlined text field as `ComponentWrapper`, but with no
 * placeholder and an optional number printed below the field as supporting text. It passes no
 * `singleLine` argument, so the field keeps the library default and can grow to several lines.
 */
package com.cyverex.ulive.features.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

@Composable
fun CountComponentWrapper(
    modifier: Modifier = Modifier,
    title: String,
    onTitleChange: (String) -> Unit,
    leadingContent: @Composable () -> Unit,
    trailingContent: @Composable () -> Unit,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: TextStyle,
    count: Int?
) {
    OutlinedTextField(
        value = title,
        onValueChange = onTitleChange,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        leadingIcon = leadingContent,
        trailingIcon = trailingContent,
        supportingText = if (count != null) {
            { Text(count.toString()) }
        } else {
            // A null count passes no supporting-text slot, so nothing is drawn under the field.
            // For example, a count of 12 shows "12" below the field, while null shows nothing.
            null
        },
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions
    )
}
