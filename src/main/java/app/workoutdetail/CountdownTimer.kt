/*
 * Sets the status to RUNNING, then subtracts one second from seekPosition each second while the
 * status is RUNNING, and sets FINISH and returns once the position is null or at most zero.
 */
package app.workoutdetail

import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel
import app.onboard2.WorkoutStatus
import kotlinx.coroutines.delay

suspend fun CountdownTimer(
    viewModel: WorkoutDetailViewModel
) {
    viewModel.workoutStatusMutable.value = WorkoutStatus.RUNNING
    // A null or non-positive position finishes at once, with no delay.
    if ((viewModel.seekPosition.value ?: 0L) <= 0) {
        viewModel.workoutStatusMutable.value = WorkoutStatus.FINISH
        return
    }
    delay(1_000L) // 1-second interval
    while (true) {
        // When the status is anything but RUNNING, nothing is subtracted, but the loop keeps
        // polling each second.
        if (viewModel.workoutStatus.value == WorkoutStatus.RUNNING) {
            viewModel.seekPosition.value?.let { current ->
                viewModel.seekPositionMutable.value = current - 1_000L
            }
        }
        if ((viewModel.seekPosition.value ?: 0L) <= 0L) {
            viewModel.workoutStatusMutable.value = WorkoutStatus.FINISH
            return
        }
        delay(1_000L)
    }
}
