package app.workouts.live

import androidx.lifecycle.viewModelScope
import com.cyverex.ulive.features.screen.workouts.live.LiveWorkoutsViewModel
import kotlinx.coroutines.launch

internal fun LiveWorkoutsViewModel.LoadNextPageRoutine(
    page: Int,
    params: Map<String, Any?>
) {
    // Stops once loaded items reach total_count, e.g. 20 of 20 skips the fetch.
    viewModelScope.launch {
        // Without pagination info a total of one item is assumed.
        if ((currentState.pagination?.total_count ?: 1) <= currentState.workoutData.size) return@launch
        // Each emission only clears isLoading; workoutData is not changed here.
        workoutRepository.getUserWorkouts(page, params).collect { pageResult ->
            setState { currentState.copy(isLoading = false) }
        }
    }
}
