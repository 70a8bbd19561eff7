/*
 * Provides the profile form's building blocks: a one-line outlined field, a dropdown over register
 * field options, a plain text and a row of unit choices. None of them keeps the chosen value. Each
 * shows what the caller passes in and reports changes through a callback, so the display only
 * changes once the caller's state changes. The dropdown is the only one that holds state of its
 * own, namely whether its menu is open.
 */
package form

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.data.model.responses.BaseRegisterFieldResponse

/** A one-line field of the profile form showing [value]; each edit goes to [onValueChange]. */
@Composable
fun renderTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: @Composable (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    enabled: Boolean = true,
) {
    // fillMaxWidth is chained onto the caller's modifier, so every field spans its parent's width
    // whatever modifier is passed. singleLine is fixed to true.
    OutlinedTextField(
        value, onValueChange, modifier.fillMaxWidth(), enabled = enabled, placeholder = placeholder,
        keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, singleLine = true,
    )
}

/** The options of a choice (the gender): [selectedLabel] shows, a tap lists [options], a pick hands its key to [onSelect]. */
@Composable
fun renderDropdown(options: List<BaseRegisterFieldResponse>, selectedLabel: String, color: Color, modifier: Modifier, onSelect: (String) -> Unit) {
    // remember keeps the open flag across recompositions. It starts closed whenever the dropdown
    // enters composition.
    val expanded = remember { mutableStateOf(false) }
    // The Box anchors the menu to the label, so the menu opens at the label's position.
    Box(modifier) {
        // clickable comes before padding, so the 12dp vertical padding counts as part of the tap
        // area. The label shows only what the caller passes and does not follow picks by itself.
        Text(selectedLabel, Modifier.fillMaxWidth().clickable { expanded.value = true }.padding(vertical = 12.dp), color = color)
        // A tap outside the menu or a back press calls this dismiss lambda, which closes the menu
        // without selecting anything.
        DropdownMenu(expanded.value, { expanded.value = false }) {
            // Each item shows its value but reports its key. For example, an option with key "m"
            // and value "Male" displays "Male" and hands "m" to onSelect. The menu is closed
            // before onSelect runs.
            options.forEach { option ->
                DropdownMenuItem(onClick = {
                    expanded.value = false
                    onSelect(option.key)
                }) { Text(option.value) }
            }
        }
    }
}

/** A plain [text] in [color] at [fontSize]. */
@Composable
fun renderText(text: String, modifier: Modifier, color: Color, fontSize: TextUnit) {
    // Only colour and size are set here; everything else comes from Text's default style.
    Text(text, modifier, color = color, fontSize = fontSize)
}

/** A choice of units ([items]), the one at [selectedIndex] marked; a tap on another hands its label to [onSelect]. */
@Composable
fun renderUnitSelector(items: List<String>, selectedIndex: Int, onSelect: (String) -> Unit) {
    // The Row has no modifier, so it wraps the width of its labels.
    Row {
        // An out-of-range selectedIndex, such as -1, marks no item and leaves every item tappable.
        items.forEachIndexed { index, item ->
            val selected = index == selectedIndex
            // Tapping the already selected item does nothing, so onSelect fires only on a change.
            // For example, with items ["kg", "lb"] and selectedIndex 0, tapping "lb" hands "lb" to
            // onSelect, and tapping "kg" hands nothing. The callback receives the label, not the
            // index.
            Text(
                item,
                Modifier.clickable { if (!selected) onSelect(item) }.padding(horizontal = 6.dp, vertical = 12.dp),
                color = if (selected) MaterialTheme.colors.primary else MaterialTheme.colors.onBackground,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            )
        }
    }
}
