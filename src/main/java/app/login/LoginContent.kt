/*
 * Builds the log-in form as a scrollable column inside a box, with a loading spinner stacked on
 * top and an error dialog beside the box. The text fields write straight into the caller's
 * MutableStates, so the typed e-mail and password live with the caller and outlast recomposition
 * here; the submit action reads them from there. Loading and the error text are observed from the
 * view model's state flow. Whether the dialog shows is the separate errorShownState flag, which
 * the submit path is handed and the dialog's buttons clear. Every label first looks in texts and
 * falls back to the bundled string resource.
 */
package app.login

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import analytics.AnalyticsLogger
import com.cyverex.ulive.R
import com.cyverex.ulive.features.component.ActivityAction
import com.cyverex.ulive.features.screen.auth.login.LoginViewModel
import com.google.android.gms.auth.api.signin.GoogleSignInClient

/**
 * The log-in form inside LoginScaffoldContent's surface: e-mail or phone, password with its
 * visibility toggle, "forgot password" (opens the password reset), the login button
 * (LoginSubmitAction), Google sign-in through [launcher], and sign-up ([onNavigate]). While the
 * state is loading a progress indicator covers the form; when [errorShownState] is set the
 * state's error (a validation message or the server's user_message) shows in a dialog.
 * [changed] is the caller's change mask, carried over from the lowered call.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun LoginContent(
    texts: Map<String, String>,
    passwordVisibleState: MutableState<Boolean>,
    keyboardController: SoftwareKeyboardController,
    mailOrGsmState: MutableState<String>,
    passwordState: MutableState<String>,
    activity: Activity,
    analytics: AnalyticsLogger?,
    viewModel: LoginViewModel,
    errorShownState: MutableState<Boolean>,
    launcher: ManagedActivityResultLauncher<*, *>,
    googleSignInClient: GoogleSignInClient,
    onNavigate: () -> Unit,
    changed: Int
) {
    // Collecting the flow here makes the form recompose whenever the view model publishes a new
    // state. The cast assumes the flow only carries LoginViewState and throws otherwise.
    val state = viewModel.stateFlow.collectAsState().value as LoginViewState
    // The Box lets the progress indicator be drawn over the column instead of inside its layout.
    Box(modifier = Modifier.fillMaxSize()) {
        // verticalScroll comes before padding, so content taller than the screen can be scrolled,
        // and the 24 dp side margin sits inside the scrolled area.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(80.dp))
            // The Next IME action moves focus on to the password field. The e-mail keyboard is
            // shown even though the field also takes a phone number.
            OutlinedTextField(
                value = mailOrGsmState.value,
                onValueChange = { mailOrGsmState.value = it },
                modifier = Modifier.fillMaxWidth().semantics(mergeDescendants = false, properties = EmailFieldSemantics),
                label = { Text(texts["email_gsm"] ?: stringResource(R.string.email_gsm)) },
                leadingIcon = EmptyTextContent(Icons.Filled.Email, 0) as @Composable () -> Unit,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next)
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The visibility flag is compared with true because the toggle icon holds it as
            // MutableState<Any?>, and any value but true keeps the text masked. Done only hides
            // the keyboard; it does not submit.
            OutlinedTextField(
                value = passwordState.value,
                onValueChange = { passwordState.value = it },
                modifier = Modifier.fillMaxWidth().semantics(mergeDescendants = false, properties = PasswordFieldSemantics),
                label = { Text(texts["password"] ?: stringResource(R.string.password)) },
                leadingIcon = EmptyTextContent(Icons.Filled.Lock, 1) as @Composable () -> Unit,
                trailingIcon = PasswordVisibilityContent(passwordVisibleState as MutableState<Any?>, 0) as @Composable () -> Unit,
                visualTransformation = if (passwordVisibleState.value == true) VisualTransformation.None else PasswordVisualTransformation(),
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { keyboardController.hide() })
            )
            // Alignment.End places the link at the right edge of the centred column. Kind 2 of
            // ActivityAction is what selects the activity it opens.
            Text(
                text = texts["reg_forgot_password"] ?: stringResource(R.string.reg_forgot_password),
                modifier = Modifier.align(Alignment.End).padding(vertical = 12.dp)
                    .semantics(mergeDescendants = false, properties = ForgotPasswordSemantics)
                    .clickable(onClick = ActivityAction(activity, 2)),
                style = MaterialTheme.typography.body2
            )
            // The keyboard is hidden before the submit action runs, so it is already gone when the
            // spinner or the error dialog appears.
            OutlinedButton(
                onClick = {
                    keyboardController.hide()
                    LoginSubmitAction(activity, analytics, texts, viewModel, mailOrGsmState, passwordState, errorShownState).invoke()
                },
                modifier = Modifier.fillMaxWidth(),
                content = LoginTextContent(0, texts) as @Composable RowScope.() -> Unit
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(text = texts["or"] ?: stringResource(R.string.or), style = MaterialTheme.typography.body2)
            Spacer(modifier = Modifier.height(16.dp))
            // The cast only fixes the launcher's input type to Intent so signInIntent can be
            // passed. The result goes to the callback the caller registered with the launcher.
            OutlinedButton(
                onClick = { (launcher as ManagedActivityResultLauncher<Intent, *>).launch(googleSignInClient.signInIntent) },
                modifier = Modifier.fillMaxWidth().semantics(mergeDescendants = false, properties = SocialButtonSemantics)
            ) {
                Text(text = texts["reg_google"] ?: stringResource(R.string.reg_google))
            }
            // The sign-up button only calls onNavigate; no form state is reset first.
            TextButton(
                onClick = onNavigate,
                modifier = Modifier.padding(vertical = 16.dp).semantics(mergeDescendants = false, properties = SignupButtonSemantics)
            ) {
                Text(text = texts["reg_signup"] ?: stringResource(R.string.reg_signup))
            }
        }
        // The spinner only overlays the form, and it does not take clicks, so the fields and
        // buttons underneath stay usable while loading.
        if (state.isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
    // The dialog shows the state's error, or empty text when that is null. Dismissing and OK both
    // only clear the flag and leave the error in the view model's state.
    if (errorShownState.value) {
        AlertDialog(
            onDismissRequest = { errorShownState.value = false },
            text = { Text(text = state.error ?: "") },
            confirmButton = {
                TextButton(onClick = { errorShownState.value = false }) {
                    Text(text = texts["dialog_button_ok"] ?: stringResource(R.string.dialog_button_ok))
                }
            }
        )
    }
}
