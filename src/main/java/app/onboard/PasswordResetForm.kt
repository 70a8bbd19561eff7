package app.onboard

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.onboard2.AuthButtonContent
import app.ui.passwordreset2.PasswordResetScreenContent
import com.cyverex.ulive.R
import com.cyverex.ulive.features.screen.password_reset.PasswordResetViewModel
import resetstate.ResetState
import theme.ButtonBackgroundColor
import theme.ButtonContentColor

/**
 * The password reset in three steps, each shown while the view model's reset state calls for it:
 * the e-mail address or phone number a code goes to; then that code (or a new one); then the new
 * password and its repetition (PasswordResetScreenContent, which keeps them in the view model's
 * form state, so [passwordState] and [passwordRepeatState] stay as LaunchContent's
 * PasswordResetContent passes them). [isLoading] follows the running request; the server's
 * refusal shows below the button; back leaves.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PasswordResetForm(
    params: Map<String, String>,
    emailState: MutableState<String>,
    codeState: MutableState<String>,
    passwordState: MutableState<String>,
    keyboardController: SoftwareKeyboardController?,
    passwordResetViewModel: PasswordResetViewModel,
    passwordRepeatState: MutableState<String>,
    isLoading: MutableState<Boolean>,
    activity: Activity
) {
    val state = passwordResetViewModel.stateFlow.collectAsState().value as ResetState
    isLoading.value = state.isLoading
    if (state.data != null && state.verified) {
        PasswordResetScreenContent(
            PaddingValues(), params, passwordResetViewModel, keyboardController,
            remember { mutableStateOf(false) }, remember { mutableStateOf(false) }, remember { mutableStateOf(false) }, activity
        )
        return
    }
    val hideKeyboard = KeyboardActions(onDone = { keyboardController?.hide() })
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(24.dp))
        val sendcode = state.data
        when {
            sendcode == null -> {
                ResetField(params["email_gsm"] ?: stringResource(R.string.email_gsm), emailState.value, null, KeyboardType.Email, hideKeyboard) {
                    emailState.value = it.trim()
                }
                ResetButton(AuthButtonContent(2, params, emailState.let { it as MutableState<Any?> }), emailState.value.isNotBlank() && !isLoading.value) {
                    keyboardController?.hide()
                    passwordResetViewModel.requestCode(emailState.value)
                }
            }
            else -> {
                val hint = if (sendcode.contains("@")) params["reg_verification_mail"] ?: stringResource(R.string.reg_verification_mail)
                else params["reg_verification_exp"] ?: stringResource(R.string.reg_verification_exp)
                Text(hint, textAlign = TextAlign.Center)
                Spacer(Modifier.height(8.dp))
                Text(sendcode, style = MaterialTheme.typography.subtitle1)
                Spacer(Modifier.height(16.dp))
                ResetField(params["reg_verification"] ?: stringResource(R.string.reg_verification), codeState.value, null, KeyboardType.NumberPassword, hideKeyboard) { typed ->
                    codeState.value = typed.filter { it.isDigit() }
                }
                ResetButton(AuthButtonContent(0, params, codeState.let { it as MutableState<Any?> }), codeState.value.length >= 4 && !isLoading.value) {
                    keyboardController?.hide()
                    passwordResetViewModel.verifyCode(codeState.value)
                }
                TextButton(onClick = { passwordResetViewModel.requestCode(sendcode) }, enabled = !isLoading.value) {
                    Text(params["reg_resend"] ?: stringResource(R.string.reg_resend))
                }
            }
        }
        if (state.error != null) {
            Spacer(Modifier.height(12.dp))
            Text(state.error, color = Color.Red, textAlign = TextAlign.Center, style = MaterialTheme.typography.body2)
        }
        Spacer(Modifier.height(24.dp))
        TextButton(onClick = { activity.finish() }) {
            Text(params["back"] ?: stringResource(R.string.back))
        }
    }
}

/** One field of the reset form with its validation message below it. */
@Composable
private fun ResetField(
    label: String,
    value: String,
    error: String?,
    type: KeyboardType,
    actions: KeyboardActions,
    onChange: (String) -> Unit
) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        isError = error != null,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = type),
        keyboardActions = actions
    )
    Text(error ?: "", color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
    Spacer(Modifier.height(8.dp))
}

@Composable
private fun ResetButton(label: AuthButtonContent, enabled: Boolean, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        enabled = enabled,
        modifier = Modifier.fillMaxWidth().height(48.dp),
        shape = RoundedCornerShape(45),
        colors = ButtonDefaults.buttonColors(backgroundColor = ButtonBackgroundColor, contentColor = ButtonContentColor)
    ) {
        label.renderButton(this)
    }
}
