/*
 * Sets RUNNING and then ticks once a second, taking 1000 ms off countdown while status reads
 * RUNNING, until countdownLive is null or non-positive and FINISH is set.
 */
package app.home

import app.onboard2.WorkoutStatus
import com.cyverex.ulive.features.screen.home.HomeViewModel
import kotlinx.coroutines.delay

/**
 * Counts the view model's remaining time down once a second until it reaches zero.
 */
class CountdownTimer(
    private val viewModel: HomeViewModel,
) {
    suspend fun run() {
        viewModel.statusState.value = WorkoutStatus.RUNNING
        // A null or already expired countdown finishes at once, without waiting for a tick.
        if ((viewModel.countdownLive.value ?: 0L) <= 0L) {
            viewModel.statusState.value = WorkoutStatus.FINISH
            return
        }

        while (true) {
            delay(1000L)
            // Under any other status the loop keeps waiting each second without subtracting.
            if (viewModel.status.value == WorkoutStatus.RUNNING) {
                // Reads countdownLive but writes countdown, so a reading of 3000 becomes 2000.
                viewModel.countdownLive.value?.let { current ->
                    viewModel.countdown.value = current - 1000L
                }
            }
            if ((viewModel.countdownLive.value ?: 0L) <= 0L) {
                viewModel.statusState.value = WorkoutStatus.FINISH
                break
            }
        }
    }
}
