/*
 * Checks the registration form when clicked. If every check passes, it fills the view model's
 * register request and sends SubmitClicked, which RegisterEventCollector handles. Names come from
 * Compose MutableState fields, while email and password come from the view model's uiState. The
 * error texts are read from ObjectRefs at click time, so they show any value assigned after
 * construction.
 */
package app.onboard3

import android.app.Activity
import android.os.Bundle
import android.util.Patterns
import android.widget.Toast
import analytics.AnalyticsLogger
import androidx.compose.runtime.MutableState
import app.storage.SessionPreferences
import app.onboard.SubmitClicked
import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel
import kotlin.jvm.internal.Ref

class RegisterValidationAction(
    private val viewModel: OnBoardViewModel,
    private val analytics: AnalyticsLogger,
    private val activity: Activity,
    private val nameError: Ref.ObjectRef<CharSequence>,
    private val surnameError: Ref.ObjectRef<CharSequence>,
    private val emailError: Ref.ObjectRef<CharSequence>,
    private val passwordError: Ref.ObjectRef<CharSequence>,
    private val deviceIdProvider: SessionPreferences,
    private val firstNameState: MutableState<String>,
    private val lastNameState: MutableState<String>
) : (() -> Unit) {
    override fun invoke() {
        val password = viewModel.uiState.password
        val hasDigit = password.any { it.isDigit() }
        val hasLetter = password.any { it.isLetter() }
        // Length is not checked, only character kinds: "abc1" passes, while "abcd", "1234" and ""
        // fail.
        val validPass = hasDigit && hasLetter
        val firstname = firstNameState.value
        val lastname = lastNameState.value
        // The branches are tried in order, and only the first failing one logs its event and shows
        // its toast. A name needs at least 3 characters: "Jo" fails and "Joe" passes. With first
        // name "Jo" and a bad email, only the name error is reported.
        when {
            firstname.length < 3 -> {
                analytics.analytics.logEvent("register_name_validation", Bundle())
                Toast.makeText(activity, nameError.element, Toast.LENGTH_LONG).show()
            }

            lastname.length < 3 -> {
                analytics.analytics.logEvent("register_surname_validation", Bundle())
                Toast.makeText(activity, surnameError.element, Toast.LENGTH_LONG).show()
            }

            !Patterns.EMAIL_ADDRESS.matcher(viewModel.uiState.email).matches() -> {
                analytics.analytics.logEvent("register_email_validation", Bundle())
                Toast.makeText(activity, emailError.element, Toast.LENGTH_LONG).show()
            }

            !validPass -> {
                analytics.analytics.logEvent("register_password_validation", Bundle())
                Toast.makeText(activity, passwordError.element, Toast.LENGTH_LONG).show()
            }

            else -> {
                // If no device id is stored, nothing is filled or sent, and the user sees no
                // message.
                deviceIdProvider.getDeviceId()?.let { deviceId ->
                    viewModel.registerRequest.apply {
                        this.device_id = deviceId
                        this.firstname = firstname
                        this.lastname = lastname
                        this.email = viewModel.uiState.email
                        this.password = password
                    }
                    // This is sent only after the request fields are set, so the collector's
                    // captcha step adds its token to an already filled request.
                    viewModel.sendEvent(SubmitClicked())
                }
            }
        }
    }
}
