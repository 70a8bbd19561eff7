/*
 * Reacts to onboarding events. emit passes every value to handleRegisterResult, so the class
 * serves directly as the collector of the view model's event flow. A SubmitClicked gets a
 * reCAPTCHA token for the "register" action, stores it in the view model's register request and
 * launches registerUser. A RegistrationSuccess logs analytics, tracks an Adjust event, shows a
 * welcome toast and opens MainActivity.
 */
package app.onboard3

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import analytics.AnalyticsLogger
import androidx.lifecycle.viewModelScope
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel
import com.cyverex.ulive.features.screen.home.MainActivity
import com.google.android.recaptcha.RecaptchaAction
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.onboard.OnBoardEvent
import app.onboard.RegistrationError
import app.onboard.RegistrationSuccess
import app.onboard.SubmitClicked
import onboard.registerUser

class RegisterEventCollector(
    private val analytics: AnalyticsLogger,
    private val activity: Activity,
    private val messages: Map<String, String>,
    private val viewModel: OnBoardViewModel
) : FlowCollector<OnBoardEvent> {
    override suspend fun emit(value: OnBoardEvent) {
        handleRegisterResult(value)
    }
    suspend fun handleRegisterResult(event: OnBoardEvent) {
        when (event) {
            is SubmitClicked -> {
                // The recaptcha client must be set before a SubmitClicked arrives; otherwise the
                // !! throws, and the exception ends the flow collection.
                val client = viewModel.recaptchaClient!!
                client.execute(RecaptchaAction.custom("register"))
                    .onSuccess { token ->
                        viewModel.registerRequest.captcha_token = token
                        // The token is stored before the launch. Registration runs in
                        // viewModelScope rather than in the collecting coroutine, so it outlives
                        // that coroutine's cancellation.
                        viewModel.viewModelScope.launch { registerUser(viewModel) }
                    }
                    .onFailure { e ->
                        Toast.makeText(activity, e.localizedMessage, Toast.LENGTH_LONG).show()
                    }
            }

            is RegistrationSuccess -> {
                analytics.logEvent("sign_up", Bundle().apply { putString("method", "sign_up") })
                Adjust.trackEvent(AdjustEvent("syldng"))
                Toast.makeText(activity, messages["reg_welcome_exp"], Toast.LENGTH_LONG).show()
                activity.startActivity(Intent(activity, MainActivity::class.java))
                // This finishes the onboarding activity and the activities below it that share its
                // affinity, so Back does not lead back to registration.
                activity.finishAffinity()
            }

            is RegistrationError -> Unit

            else -> Unit
        }
    }
}
