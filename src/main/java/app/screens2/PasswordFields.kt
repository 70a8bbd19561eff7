package app.screens2

import android.content.Context
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import app.params.PasswordValidator
import com.cyverex.ulive.R

/** A one-line password field: [labelProvider] draws its label, [trailingIcon] the show/hide toggle. */
@Composable
fun renderTextField(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    trailingIcon: @Composable () -> Unit,
    labelProvider: @Composable () -> Unit,
    visualTransformation: VisualTransformation,
    keyboardActions: KeyboardActions,
) {
    OutlinedTextField(
        value, onValueChange, modifier, label = labelProvider, trailingIcon = trailingIcon, singleLine = true,
        visualTransformation = visualTransformation,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
        keyboardActions = keyboardActions,
    )
}

/**
 * Whether the password change may be sent, with the message when not: the old password is
 * given, the new one passes the password rules (PasswordValidator) and the repeat matches it.
 */
fun validatePasswordChange(context: Context, oldPassword: String, newPassword: String, repeatPassword: String): Pair<Boolean, String?> {
    if (oldPassword.isEmpty()) return false to null
    val result = PasswordValidator(context, emptyMap<String, String>()).validate(newPassword)
    if (!result.successful) return false to result.errorMessage
    if (newPassword != repeatPassword) return false to context.getString(R.string.confirm_password_validation)
    return true to null
}
