package app.workouts.live

import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.features.screen.workouts.live.LiveWorkoutsViewModel

internal fun LiveWorkoutsViewModel.SetWorkoutsReducer(
    workouts: List<WorkoutsResponse>,
) = setState {
    // Writes into categories, leaving workoutData untouched, and ends loading.
    currentState.copy(
        isLoading = false,
        categories = workouts
    )
}
