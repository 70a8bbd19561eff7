/*
 * Builds the password reset form: a header with the logo, a title, two password fields, a submit
 * button and a back link, stacked in nested columns. Field text and error messages are read from
 * viewModel.getState() on each recomposition, and edits go back to the view model through
 * ValidatedInputHandler, so the view model's state decides what the fields show. The caller owns
 * the three MutableState flags. The visibility flags choose each field's masking, and
 * buttonEnabled is overwritten here from the current passwords on every composition before the
 * button reads it. Label text comes from strings by key, falling back to the string resource when
 * the key is absent.
 */
package app.ui.passwordreset2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyverex.ulive.R
import com.cyverex.ulive.features.screen.password_reset.PasswordResetViewModel
import android.app.Activity
import app.theme.AppColors
import app.ui.button.AppButton
import app.ui.header.AppLogo
import app.ui.header.ScreenHeader
import app.login.PasswordVisibilityContent
import app.ui.passwordreset.ResetPasswordButtonContent
import app.ui.passwordreset.ValidatedInputHandler
import androidx.compose.runtime.currentComposer
import com.cyverex.ulive.features.component.AppText
import app.ui.textfield.AppTextField

/**
 * Each label looks up strings first, so a map entry overrides the bundled resource. Only a missing
 * key (null) triggers the fallback; a key mapped to an empty string shows empty text.
 */
@Composable
fun PasswordResetScreenContent(
    paddingValues: PaddingValues,
    strings: Map<String, String>,
    viewModel: PasswordResetViewModel,
    keyboardController: SoftwareKeyboardController?,
    showNewPassword: MutableState<Boolean>,
    showRepeatPassword: MutableState<Boolean>,
    buttonEnabled: MutableState<Boolean>,
    navigator: Activity
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // The header takes 30 percent of the available height through fillMaxHeight(0.3f), and the
        // form column below gets the rest.
        ScreenHeader(modifier = Modifier.fillMaxHeight(0.3f), content = { AppLogo() })

        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Text(
                text = strings["forgot_new_pass_title"] ?: stringResource(R.string.forgot_new_pass_title),
                modifier = Modifier.padding(16.dp).align(Alignment.CenterHorizontally),
                color = AppColors.text,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.subtitle1
            )

            // — New password —
            Column(modifier = Modifier) {
                Text(
                    text = strings["new_password"] ?: stringResource(R.string.new_password),
                    modifier = Modifier.padding(bottom = 8.dp),
                    color = AppColors.text,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.caption
                )

                // State is read fresh on each recomposition, so the field shows whatever
                // ValidatedInputHandler 6 last stored.
                val newPassword = (viewModel.getState().password ?: "")
                // The onDone lambda is remembered with keyboardController as its key, so the same
                // instance is reused across recompositions until a different controller is passed
                // in. Pressing Done only hides the keyboard and does not submit the form.
                val newPasswordActions = KeyboardActions(
                    onDone = remember<KeyboardActionScope.() -> Unit>(keyboardController) {
                        { keyboardController?.hide() }
                    }
                )
                // Reading showNewPassword.value here subscribes this composable to that state, so
                // toggling it recomposes the field and switches between VisualTransformation.None
                // (plain text) and PasswordVisualTransformation (masked).
                val isNewPasswordVisible = showNewPassword.value

                // Arguments are positional: modifier, current value, change callback, trailing
                // visibility toggle, label, then visual transformation. A new
                // ValidatedInputHandler is created on every change event and invoked with the
                // typed text.
                AppTextField(
                    Modifier,
                    newPassword,
                    { ValidatedInputHandler(viewModel, 6).invoke(it) },
                    { PasswordVisibilityContent(showNewPassword as MutableState<Any?>, 0).invoke(currentComposer, 0) },
                    { Text(text = strings["new_password"] ?: stringResource(R.string.new_password)) },
                    if (isNewPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                    keyboardActions = newPasswordActions
                )

                // The error line appears only while the state holds a non-null passwordError. An
                // empty string still renders an empty red line.
                if (viewModel.getState().passwordError != null) {
                    Text(
                        text = viewModel.getState().passwordError!!,
                        modifier = Modifier.padding(bottom = 8.dp),
                        color = Color.Red,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.caption
                    )
                }
            }

            Spacer(modifier = Modifier.height(18.dp))

            // ── Repeat password ──
            Column(modifier = Modifier) {
                Text(
                    text = strings["repeat_password"] ?: stringResource(R.string.repeat_password),
                    modifier = Modifier.padding(bottom = 8.dp),
                    color = AppColors.text,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.caption
                )

                // Same wiring as the first field, but it writes through ValidatedInputHandler 7
                // and reads repeatedPassword.
                val repeatPassword = (viewModel.getState().repeatedPassword ?: "")
                val repeatPasswordActions = KeyboardActions(
                    onDone = remember<KeyboardActionScope.() -> Unit>(keyboardController) {
                        { keyboardController?.hide() }
                    }
                )
                // Reading this flag works the same way as for the first field, but through
                // showRepeatPassword, so each field's masking toggles on its own.
                val isRepeatPasswordVisible = showRepeatPassword.value

                AppTextField(
                    Modifier,
                    repeatPassword,
                    { ValidatedInputHandler(viewModel, 7).invoke(it) },
                    { PasswordVisibilityContent(showRepeatPassword as MutableState<Any?>, 0).invoke(currentComposer, 0) },
                    { Text(text = strings["repeat_password"] ?: stringResource(R.string.repeat_password)) },
                    if (isRepeatPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                    keyboardActions = repeatPasswordActions
                )

                // Errors for the second field come from repeatedPasswordError and render under it
                // in the same red caption style.
                if (viewModel.getState().repeatedPasswordError != null) {
                    Text(
                        text = viewModel.getState().repeatedPasswordError!!,
                        modifier = Modifier.padding(bottom = 8.dp),
                        color = Color.Red,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.caption
                    )
                }
            }

            Spacer(modifier = Modifier.height(18.dp))

            // Button enabled when both passwords are filled
            val newPassword = (viewModel.getState().password ?: "")
            val newPasswordAgain = (viewModel.getState().repeatedPassword ?: "")
            // Null passwords count as empty through the elvis defaults above. For example,
            // password "abc" with repeatedPassword "" gives Pair(false, ""), and "abc" with "xyz"
            // gives Pair(true, ""). Whether the two values match is not compared here.
            val validation = if (newPassword.isEmpty()) {
                Pair(false, "")
            } else {
                Pair(newPasswordAgain.isNotEmpty(), "")
            }
            // The button and ResetPasswordButtonContent both read this same MutableState, so both
            // reflect the result just computed from the current passwords.
            buttonEnabled.value = validation.first

            // ── Submit button ──
            Column(modifier = Modifier.align(Alignment.CenterHorizontally)) {
                // disabledBackgroundColor is shown while buttonEnabled is false. The disabled
                // content color keeps the ButtonDefaults default.
                val buttonColors = ButtonDefaults.buttonColors(
                    backgroundColor = AppColors.primary,
                    contentColor = AppColors.onPrimary,
                    disabledBackgroundColor = AppColors.disabled
                )
                // The Int form of RoundedCornerShape is a percentage, so 45 rounds each corner to
                // nearly half the button's shorter side. onClick passes no values, so the typed
                // passwords reach the view model only through the change handlers above.
                AppButton(
                    onClick = { viewModel.resetPassword() },
                    enabled = buttonEnabled.value,
                    shape = RoundedCornerShape(45),
                    colors = buttonColors,
                    content = { ResetPasswordButtonContent(strings = strings, enabled = buttonEnabled) }
                )
            }

            // The spacer adds a fixed 20 dp gap between the button and the area holding the back
            // link.
            Spacer(modifier = Modifier.fillMaxWidth().height(20.dp))

            // ── Back ──
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Arrangement.Bottom inside a fillMaxSize column pushes the back link to the
                // bottom of the remaining space. The link text is white at 14 sp.
                AppText(
                    strings["back"] ?: stringResource(R.string.back),
                    Modifier.padding(16.dp).clickable(enabled = true) {
                        // State is cleared before the screen closes, so the typed passwords and errors are
                        // dropped when leaving by this link.
                        viewModel.clearState()
                        // navigator is an Activity, so leaving ends the whole hosting activity
                        // rather than returning to an earlier screen inside it.
                        navigator.finish()
                    },
                    Color.White,
                    14.sp
                )
            }
        }
    }
}
