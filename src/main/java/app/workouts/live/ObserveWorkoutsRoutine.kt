/*
 * Keeps the workout list in step with the repository: each emitted list replaces workoutData, and
 * the other state fields are unchanged.
 */
package app.workouts.live

import androidx.lifecycle.viewModelScope
import com.cyverex.ulive.features.screen.workouts.live.LiveWorkoutsViewModel
import kotlinx.coroutines.launch

internal fun LiveWorkoutsViewModel.ObserveWorkoutsRoutine() {
    viewModelScope.launch {
        workoutRepository.observeWorkouts().collect { liveWorkouts ->
            setState { currentState.copy(workoutData = liveWorkouts) }
        }
    }
}
