/*
 * Runs a countdown that ticks once per second. It marks the loading state RUNNING until the
 * countdown is zero or below, then sets it to FINISH.
 */
package app.onboard

import app.onboard2.WorkoutStatus
import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel
import kotlinx.coroutines.delay

suspend fun resendCountdown(viewModel: OnBoardViewModel) {
    viewModel.loadingState.value = WorkoutStatus.RUNNING
    // A null countdown counts as 0, so the state finishes at once and no tick runs.
    if ((viewModel.countdown.value ?: 0L) <= 0L) {
        viewModel.loadingState.value = WorkoutStatus.FINISH
        return
    }
    delay(1000L)
    while (true) {
        if (viewModel.statusLiveData.value == WorkoutStatus.RUNNING) {
            val current = viewModel.countdown.value
            if (current != null) {
                // This runs only while the status is RUNNING: a countdown of 5000 writes 4000 to
                // countdownSeconds.
                viewModel.countdownSeconds.value = current - 1000
            }
        }
        if ((viewModel.countdown.value ?: 0L) <= 0L) {
            viewModel.loadingState.value = WorkoutStatus.FINISH
            return
        }
        delay(1000L)
    }
}
