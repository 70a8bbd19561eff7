/*
 * Shows a Material 3 outlined text field built from plain strings and caller composables. The
 * field is controlled: it always displays `title` and reports each edit through `onTitleChange`
 * without keeping any text of its own.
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
fun ComponentWrapper(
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
    singleLine: Boolean,
    placeholder: String,
    textStyle: TextStyle
) {
    // The placeholder string is wrapped in a `Text`, and `fillMaxWidth` is added after the
    // caller's modifier. Because `value` comes only from `title`, typed characters appear only
    // once the caller passes the new string back in.
    OutlinedTextField(
        value = title,
        onValueChange = onTitleChange,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        placeholder = { Text(placeholder) },
        leadingIcon = leadingContent,
        trailingIcon = trailingContent,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine
    )
}
