package components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.foundation.layout.fillMaxWidth

/**
 * A one-line search field showing [value] on [color], with [placeholder] while empty: each edit
 * goes to [onValueChange]; the keyboard's search action hands the text to [onSearch] and clears
 * the focus.
 */
@Composable
fun InputField(
    modifier: Modifier,
    value: String,
    placeholder: String,
    color: Color,
    focusManager: FocusManager,
    onSearch: (String) -> Unit,
    onValueChange: (String) -> Unit,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        placeholder = { Text(placeholder) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = {
            onSearch(value)
            focusManager.clearFocus()
        }),
        colors = TextFieldDefaults.outlinedTextFieldColors(backgroundColor = color),
    )
}
