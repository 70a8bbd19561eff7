/*
 * Renders a change-password form: a heading, fields for the old, new and repeated password, a
 * validation hint and a save button. The field text and visibility flags live in MutableState
 * objects owned by the caller, so each keystroke writes into the caller's state and triggers
 * recomposition of this form. On every composition validatePasswordChange runs over the three
 * current values, and the first element of its result is stored in saveEnabledState, which drives
 * whether the button is enabled. Labels come from the labels map when a key is present, otherwise
 * from string resources.
 */
package app.account.password

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.R
import com.cyverex.ulive.features.component.DisposeEffectLambda
import com.cyverex.ulive.features.screen.my_account.MyAccountViewModel
import app.screens2.renderTextField
import app.screens2.validatePasswordChange
import theme.ButtonBackgroundColor
import theme.ButtonContentColor
import theme.ButtonDisabledColor
import app.ui.compose.DispatchLambda
import app.ui.compose.createWrappedProvider
import app.ui.lists.CallLowered
import app.login.PasswordVisibilityContent
import app.widgets.PrimaryButton
import app.widgets.StyledText

/**
 * The composable keeps no state of its own. It reads and writes the caller's MutableState objects
 * directly, so the values last only as long as the caller keeps passing the same instances.
 */
@Composable
fun PasswordFormContent(
    labels: Map<String, String>,
    context: Context,
    dialogState: SoftwareKeyboardController?,
    oldPasswordState: MutableState<String>,
    oldPasswordVisibleState: MutableState<Boolean>,
    newPasswordState: MutableState<String>,
    repeatPasswordState: MutableState<String>,
    newPasswordVisibleState: MutableState<Boolean>,
    repeatPasswordVisibleState: MutableState<Boolean>,
    saveEnabledState: MutableState<Boolean>,
    viewModel: com.cyverex.ulive.features.screen.my_account.MyAccountViewModel,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    ) {
        // Each label is looked up in the labels map first. stringResource supplies the text only
        // when the key is absent, so a map entry overrides the bundled resource.
        Text(
            text = labels["profile_update_password"] ?: stringResource(R.string.profile_update_password),
            modifier = Modifier
                .padding(16.dp)
                .align(Alignment.CenterHorizontally),
            color = MaterialTheme.colors.onBackground,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.subtitle1
        )
        Column {
            Text(
                text = labels["old_password"] ?: stringResource(R.string.old_password),
                modifier = Modifier.padding(bottom = 8.dp),
                color = MaterialTheme.colors.onBackground,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.caption
            )
            // The trailing icon receives the same visibility state object that this field reads.
            // The MutableState<Any?> cast changes only the static type, because generics are
            // erased at runtime. The field shows plain text while the flag is true and masks every
            // character otherwise. remember(dialogState) keeps one onDone lambda across
            // recompositions until the keyboard controller instance changes.
            renderTextField(
                modifier = Modifier,
                value = oldPasswordState.value,
                onValueChange = {
                    if (it.length <= 50) {
                        // Input longer than 50 characters is dropped whole, not trimmed. With 50
                        // characters entered, typing a 51st leaves the field at its old value, and
                        // pasting 60 characters into an empty field changes nothing.
                        oldPasswordState.value = it
                        // This runs after the state write, so validation sees the newly typed old
                        // password together with the current new and repeat values.
                        validatePasswordChange(context, oldPasswordState.value, newPasswordState.value, repeatPasswordState.value)
                    }
                },
                trailingIcon = { CallLowered(PasswordVisibilityContent(oldPasswordVisibleState as MutableState<Any?>, 2)) },
                labelProvider = createWrappedProvider(9, labels),
                visualTransformation = if (oldPasswordVisibleState.value) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardActions = KeyboardActions(
                    onDone = remember(dialogState) { DisposeEffectLambda(9, dialogState) }
                )
            )
        }
        Spacer(Modifier.height(18.dp))

        Column {
            Text(
                text = labels["new_password"] ?: stringResource(R.string.new_password),
                modifier = Modifier.padding(bottom = 8.dp),
                color = MaterialTheme.colors.onBackground,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.caption
            )
            // This field follows the old-password pattern, including the 50-character limit, but
            // has its own visibility state and label key.
            renderTextField(
                modifier = Modifier,
                value = newPasswordState.value,
                onValueChange = {
                    if (it.length <= 50) {
                        newPasswordState.value = it
                        // Passing it directly is equivalent to newPasswordState.value, since the
                        // state was assigned it one line earlier.
                        validatePasswordChange(context, oldPasswordState.value, it, repeatPasswordState.value)
                    }
                },
                trailingIcon = { CallLowered(PasswordVisibilityContent(newPasswordVisibleState as MutableState<Any?>, 3)) },
                labelProvider = createWrappedProvider(10, labels),
                visualTransformation = if (newPasswordVisibleState.value) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardActions = KeyboardActions(
                    onDone = remember(dialogState) { DisposeEffectLambda(10, dialogState) }
                )
            )
        }
        Spacer(Modifier.height(18.dp))

        Column {
            Text(
                text = labels["repeat_password"] ?: stringResource(R.string.repeat_password),
                modifier = Modifier.padding(bottom = 8.dp),
                color = MaterialTheme.colors.onBackground,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.caption
            )
            // The repeat field mirrors the two above and has its own visibility flag. Its value
            // matters only to validation: it is not passed to the save action.
            renderTextField(
                modifier = Modifier,
                value = repeatPasswordState.value,
                onValueChange = {
                    if (it.length <= 50) {
                        // The same 50-character rule applies here, so an over-long paste leaves
                        // the repeated password unchanged.
                        repeatPasswordState.value = it
                        validatePasswordChange(context, oldPasswordState.value, newPasswordState.value, repeatPasswordState.value)
                    }
                },
                trailingIcon = { CallLowered(PasswordVisibilityContent(repeatPasswordVisibleState as MutableState<Any?>, 4)) },
                labelProvider = createWrappedProvider(11, labels),
                visualTransformation = if (repeatPasswordVisibleState.value) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardActions = KeyboardActions(
                    onDone = remember(dialogState) { DisposeEffectLambda(11, dialogState) }
                )
            )
        }
        Spacer(Modifier.height(18.dp))

        // This hint text is shown below the fields whatever the current validation result is.
        StyledText(
            text = labels["validation_password"] ?: stringResource(R.string.validation_password),
            color = MaterialTheme.colors.secondary,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.overline
        )
        Spacer(Modifier.height(24.dp))
        // Save is only enabled while the entered passwords pass validation
        saveEnabledState.value = validatePasswordChange(context, oldPasswordState.value, newPasswordState.value, repeatPasswordState.value).first

        // saveEnabledState is written just above in this same composition, so the enabled flag
        // matches the values being rendered now rather than those of an earlier pass. onClick
        // builds a DispatchLambda from the view model and the old and new password states, then
        // invokes it at once.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(46.dp),
            text = labels["dialog_button_save"] ?: stringResource(R.string.dialog_button_save),
            onClick = { DispatchLambda(viewModel, oldPasswordState, newPasswordState, 14).invoke() },
            colors = ButtonDefaults.buttonColors(
                backgroundColor = ButtonBackgroundColor,
                contentColor = ButtonContentColor,
                disabledBackgroundColor = ButtonDisabledColor
            ),
            borderColor = ButtonContentColor,
            enabled = saveEnabledState.value
        )
    }
}
