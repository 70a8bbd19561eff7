/*
 * Draws the first step of a password reset: one field for the e-mail address or phone number, a
 * button that asks the view model for a code, the server's error, and a back button that finishes
 * the activity. PasswordResetFirstPage reads the view model's state flow and places its field and
 * button inside ResetPage, which stacks the given content, the error line and back in one
 * scrolling column. ResetField is the single-line field the second page uses as well. The typed
 * address stays in remembered local state until the button hands it to requestCode.
 */
package resetpageone

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.onboard.AuthButton
import app.onboard2.AuthButtonContent
import app.ui.lists.runComposable
import com.cyverex.ulive.R
import com.cyverex.ulive.features.screen.password_reset.PasswordResetViewModel
import com.google.accompanist.pager.PagerState
import resetstate.ResetState

/**
 * The reset pager's first page (ComponentContentLambda kind 2, page 0), in the lowered form it is
 * called in: the e-mail address or phone number a code goes to; the server's refusal below the
 * button; back leaves.
 */
@Suppress("UNCHECKED_CAST")
fun PasswordResetFirstPage(activity: Activity, model: PasswordResetViewModel, pagerState: PagerState, map: Map<*, *>, composer: Composer, changed: Int) =
    runComposable(composer) {
        val params = map as Map<String, String>
        // Read again on each new state; isLoading and error from it gate the button and fill
        // ResetPage's error line.
        val state = model.stateFlow.collectAsState().value as ResetState
        val keyboardController = LocalSoftwareKeyboardController.current
        // Remembered so the typed text survives recomposition; it starts empty each time the page
        // enters composition.
        val emailState = remember { mutableStateOf("") }
        ResetPage(state, params, { activity.finish() }) {
            // Each label is looked up in the translations first and falls back to the bundled
            // string when the key is missing; the e-mail keyboard only shapes the keys and checks
            // no format.
            ResetField(params["email_gsm"] ?: stringResource(R.string.email_gsm), emailState.value, KeyboardType.Email, KeyboardActions(onDone = { keyboardController?.hide() })) {
                // Trimmed on every change, so a space typed at the end is dropped at once and
                // requestCode never gets surrounding whitespace.
                emailState.value = it.trim()
            }
            // Enabled only for a non-blank address while no request runs, so a tap during loading
            // sends nothing; "  " trims to "" and keeps it disabled.
            AuthButton(AuthButtonContent(2, params, emailState.let { it as MutableState<Any?> }), emailState.value.isNotBlank() && !state.isLoading) {
                keyboardController?.hide()
                // The result comes back through the state flow: an error shows below, and the
                // address becomes the state's data that the second page reads.
                model.requestCode(emailState.value)
            }
        }
    }

/** A page of the reset's first two steps: its [content], the server's refusal, then back. */
@Composable
fun ResetPage(state: ResetState, params: Map<String, String>, onBack: () -> Unit, content: @Composable () -> Unit) {
    // Fills the screen and scrolls, so the content, error and back button stay reachable on short
    // screens.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(24.dp))
        content()
        // Only a non-null error adds the spacer and red text; an empty string still adds both.
        if (state.error != null) {
            Spacer(Modifier.height(12.dp))
            Text(state.error, color = Color.Red, textAlign = TextAlign.Center, style = MaterialTheme.typography.body2)
        }
        Spacer(Modifier.height(24.dp))
        // Both reset pages pass activity.finish here, so back leaves the whole reset instead of
        // going one page back.
        TextButton(onClick = onBack) {
            Text(params["back"] ?: stringResource(R.string.back))
        }
    }
}

/** One field of the reset pages. */
@Composable
fun ResetField(label: String, value: String, type: KeyboardType, actions: KeyboardActions, onChange: (String) -> Unit) {
    // The value is controlled: the field shows only what onChange writes back, so a caller's
    // trimming or filtering takes effect on the same keystroke.
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = type),
        keyboardActions = actions
    )
    Spacer(Modifier.height(8.dp))
}
