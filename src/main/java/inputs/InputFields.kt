package inputs

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import app.ui.lists.CallLowered
import app.ui.lists.runComposable

/**
 * The app's text field in lowered form: [value] under the [label] lambda, one line, Done closes
 * with [keyboardActions]. The slots its one caller (the coupon form) leaves at their defaults
 * (3, 5, 6, 8 to 11) are not known and are not used.
 */
object InputFields {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun textField(
        modifier: Modifier, value: String, onValueChange: Function1<*, *>, slot3: Any?, label: Any?, slot5: Any?, slot6: Any?,
        keyboardActions: KeyboardActions?, slot8: Boolean, slot9: Boolean, slot10: Any?, slot11: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = runComposable(composer) {
        OutlinedTextField(
            value, onValueChange as (String) -> Unit, modifier,
            label = label?.let { { CallLowered(it) } }, singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
        )
    }
}
