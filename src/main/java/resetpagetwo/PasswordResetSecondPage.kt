/*
 * Draws the second step of the reset: where the code went, a digits-only code field, a verify
 * button and a resend button, inside the shared ResetPage layout from the first page. It reads the
 * same view model state as the first page and takes the address from the state's data, which stays
 * null until a code was sent. Verify and resend both go back to the view model, and its new state
 * recomposes this page.
 */
package resetpagetwo

import android.app.Activity
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.onboard2.AuthButtonContent
import app.ui.lists.runComposable
import com.cyverex.ulive.R
import com.cyverex.ulive.features.screen.password_reset.PasswordResetViewModel
import com.google.accompanist.pager.PagerState
import app.onboard.AuthButton
import app.onboard.CodeSentHint
import resetpageone.ResetField
import resetpageone.ResetPage
import resetstate.ResetState

/**
 * The reset pager's second page (ComponentContentLambda kind 2, page 1), in the lowered form it is
 * called in: where the code went, the code, verify, a new code; the server's refusal; back leaves.
 */
@Suppress("UNCHECKED_CAST")
fun PasswordResetSecondPage(pagerState: PagerState, model: PasswordResetViewModel, map: Map<*, *>, composer: Composer, changed: Int) =
    runComposable(composer) {
        val params = map as Map<String, String>
        val state = model.stateFlow.collectAsState().value as ResetState
        val keyboardController = LocalSoftwareKeyboardController.current
        // The cast assumes the composition runs in an Activity; any other context throws
        // ClassCastException.
        val activity = LocalContext.current as Activity
        val codeState = remember { mutableStateOf("") }
        // The pager draws this page beside the first one, before a code was sent.
        val sendcode = state.data ?: ""
        ResetPage(state, params, { activity.finish() }) {
            // Before any code was sent this hint gets the empty string.
            CodeSentHint(sendcode, params)
            Spacer(Modifier.height(16.dp))
            // Digits-only filtering means a pasted "12-34" becomes "1234".
            ResetField(params["reg_verification"] ?: stringResource(R.string.reg_verification), codeState.value, KeyboardType.NumberPassword, KeyboardActions(onDone = { keyboardController?.hide() })) { typed ->
                codeState.value = typed.filter { it.isDigit() }
            }
            // Needs at least four digits and no running request; "123" stays disabled, while
            // "123456" passes since no upper bound is checked.
            AuthButton(AuthButtonContent(0, params, codeState.let { it as MutableState<Any?> }), codeState.value.length >= 4 && !state.isLoading) {
                keyboardController?.hide()
                model.verifyCode(codeState.value)
            }
            // Resend asks for a new code at the stored address, disabled while a request runs.
            TextButton(onClick = { model.requestCode(sendcode) }, enabled = !state.isLoading) {
                Text(params["reg_resend"] ?: stringResource(R.string.reg_resend))
            }
        }
    }
