/*
 * Click handler for submitting a login. It reads the current identifier and password states,
 * validates them, and then either starts a login or reports an error. On success it builds a
 * LoginRequest, clears the stored tokens and launches LoginRequestCoroutine on the view model's
 * scope. On failure it launches LanguageUpdateContinuation with the message and sets
 * errorShownState. Analytics events are logged only for pattern failures and PasswordValidator
 * failures, and only when analytics is non-null.
 */
package app.login

import android.app.Activity
import android.os.Bundle
import android.util.Patterns
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.requests.LoginRequest
import com.cyverex.ulive.features.screen.auth.login.LoginViewModel
import analytics.AnalyticsLogger
import app.params.PasswordValidator
import kotlinx.coroutines.launch

class LoginSubmitAction(
    private val activity: Activity,
    private val analytics: AnalyticsLogger?,
    private val applicationTexts: Map<String, String>,
    private val viewModel: LoginViewModel,
    private val mailOrGsmState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val errorShownState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        val currentMailOrGsm = mailOrGsmState.value
        val currentPassword = passwordState.value
        val validator = PasswordValidator(activity, applicationTexts)

        // Checks stop at the first failure, in this order: empty identifier, email or phone pattern, empty
        // password, then PasswordValidator. first tells whether input passed; second is the
        // message to show, empty on success.
        val validationResult: Pair<Boolean, String> = run {
            if (currentMailOrGsm.isEmpty()) {
                Pair(false, activity.resources.getString(R.string.login_empty_mail_message))
            } else if (!Patterns.EMAIL_ADDRESS.matcher(currentMailOrGsm).matches() &&
                !Patterns.PHONE.matcher(currentMailOrGsm).matches()) {
                analytics?.let { it.analytics.logEvent("login_email_validation", Bundle()) }
                Pair(false, activity.resources.getString(R.string.msg_validation_email_not_valid))
            } else if (currentPassword.isEmpty()) {
                Pair(false, activity.resources.getString(R.string.login_empty_password_message))
            } else {
                val passwordValidationResult = validator.validate(currentPassword)
                if (!passwordValidationResult.successful) {
                    analytics?.let { it.analytics.logEvent("login_password_validation", Bundle()) }
                    // A failed result whose errorMessage is null still fails, but with an empty
                    // message.
                    Pair(false, passwordValidationResult.errorMessage ?: "")
                } else {
                    Pair(true, "")
                }
            }
        }

        if (validationResult.first) {
            val mailOrPhone = mailOrGsmState.value
            val pw = passwordState.value
            val loginRequest = LoginRequest().apply {
                if (mailOrPhone.contains("@")) {
                    email = mailOrPhone
                } else {
                    gsm = mailOrPhone
                }
                password = pw
            }
            // Both tokens are set to null before the coroutine is launched, so nothing reading
            // dataManager during the login sees the previous session's tokens.
            viewModel.dataManager.token = null
            viewModel.dataManager.refreshToken = null
            viewModel.viewModelScope.launch {
                LoginRequestCoroutine(viewModel, loginRequest).invoke(this)
            }
        } else {
            val message = validationResult.second
            viewModel.viewModelScope.launch {
                LanguageUpdateContinuation(viewModel, message, null).invokeSuspend(Unit)
            }
            // The flag is set synchronously here, whether or not the launched coroutine has run
            // yet.
            errorShownState.value = true
        }
    }
}
