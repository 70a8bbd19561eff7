package events

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.onboard.ShowVerification
import app.onboard.resendCountdown
import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The sign-up events the register pages follow: ShowVerification (a code was sent) opens the
 * verification page, clears [code] (what the user types there) and starts the resend countdown
 * again.
 */
class RegisterEvents(private val viewModel: OnBoardViewModel) : FlowCollector<Any?> {
    val code = mutableStateOf("")
    private var countdown: Job? = null

    override suspend fun emit(value: Any?) {
        if (value is ShowVerification) {
            code.value = ""
            viewModel.resendCounter.value = 1
            viewModel.countdownSeconds.value = RESEND_WAIT_MILLIS
            countdown?.cancel()
            countdown = viewModel.viewModelScope.launch { resendCountdown(viewModel) }
        }
    }

    private companion object {
        /** How long a new code has to wait, in the milliseconds the countdown counts. */
        const val RESEND_WAIT_MILLIS = 60_000L
    }
}
