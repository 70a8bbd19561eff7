/*
 * Builds the weight input: a row of numeric single-line fields over a row of unit chips. The row
 * holds either one kilogram field or a whole and a decimal field split by a dot. Each field only
 * reports edits through its callback, so the caller owns the strings and must pass the new value
 * back for the field to change. The body runs through runComposable with the given composer;
 * changed and defaults are not read.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.lists.runComposable

/**
 * The weight fields of the profile: one field in kilograms when [isKg], else a whole and a decimal
 * part; below them the units to choose from ([units], the chosen one [unit]). Lowered form
 * (ParamsRenderer restarts it).
 */
fun WeightEditor(
    isKg: Boolean, kg: String, onKgChange: (String) -> Unit, whole: String, onWholeChange: (String) -> Unit,
    decimal: String, onDecimalChange: (String) -> Unit, units: List<String>, onUnitSelect: (String) -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    // One keyboard option object is shared by every field in this editor.
    val number = KeyboardOptions(keyboardType = KeyboardType.Number)
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // With isKg, the whole and decimal values are ignored; otherwise kg is ignored. The
            // two fields each get weight(1f), so they split the row equally around the dot.
            if (isKg) {
                OutlinedTextField(kg, onKgChange, Modifier.weight(1f), singleLine = true, keyboardOptions = number)
            } else {
                OutlinedTextField(whole, onWholeChange, Modifier.weight(1f), singleLine = true, keyboardOptions = number)
                Text(".", Modifier.padding(horizontal = 8.dp), color = MaterialTheme.colors.onBackground)
                OutlinedTextField(decimal, onDecimalChange, Modifier.weight(1f), singleLine = true, keyboardOptions = number)
            }
        }
        Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each chip is fixed at 72 dp, and its click passes that chip's own string to
            // onUnitSelect. Nothing here marks which unit is chosen.
            units.forEach { unit -> UnitChip(unit, Modifier.width(72.dp)) { onUnitSelect(unit) } }
        }
    }
}
