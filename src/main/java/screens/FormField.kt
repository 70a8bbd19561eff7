/*
 * Shows a modal dialog with three numeric text fields, a row of option chips, and cancel and
 * confirm buttons. The caller owns every value: each field shows the string it is given and
 * reports edits through its callback, each chip reports its option string, and confirm calls
 * onConfirm only while enabled is true. Back, a tap outside and cancel all go to onDismiss, so the
 * caller decides when the dialog goes away by no longer composing it.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.ui.lists.runComposable

/**
 * A dialog of three number fields under their labels ([firstLabel] .. [thirdLabel] for [first] ..
 * [third]) and a row of [options] to pick from, with a confirm button (enabled when [enabled]) and
 * a cancel button; [title] heads it. Lowered form (FormFieldLambda restarts it).
 */
fun FormField(
    modifier: Modifier, onDismiss: () -> Unit, enabled: Boolean, title: String, firstLabel: String,
    secondLabel: String, thirdLabel: String, first: String, onFirstChange: (String) -> Unit, second: String,
    onSecondChange: (String) -> Unit, third: String, onThirdChange: (String) -> Unit, options: List<String>,
    onOptionSelect: (String) -> Unit, onConfirm: () -> Unit,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = runComposable(composer) {
    // One KeyboardOptions serves all three fields; Number changes only the keyboard, so pasted
    // letters or "1,5" still reach the change callbacks unfiltered.
    val number = KeyboardOptions(keyboardType = KeyboardType.Number)
    Dialog(onDismissRequest = onDismiss) {
        // The caller's modifier sizes the dialog's surface, not the inner column.
        Surface(modifier, shape = RoundedCornerShape(12.dp)) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, style = MaterialTheme.typography.h6)
                OutlinedTextField(first, onFirstChange, Modifier.fillMaxWidth(), label = { Text(firstLabel) }, singleLine = true, keyboardOptions = number)
                OutlinedTextField(second, onSecondChange, Modifier.fillMaxWidth(), label = { Text(secondLabel) }, singleLine = true, keyboardOptions = number)
                OutlinedTextField(third, onThirdChange, Modifier.fillMaxWidth(), label = { Text(thirdLabel) }, singleLine = true, keyboardOptions = number)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // One chip per option in list order; an empty list leaves an empty row, and
                    // duplicate strings give chips that report the same value.
                    options.forEach { option -> UnitChip(option) { onOptionSelect(option) } }
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    // Cancel reuses onDismiss, so it behaves exactly like back or a tap outside.
                    TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
                    // Both button labels come from the platform's cancel and ok strings, not from
                    // the translations, so they follow the device language.
                    Button(onClick = onConfirm, enabled = enabled) { Text(stringResource(android.R.string.ok)) }
                }
            }
        }
    }
}
