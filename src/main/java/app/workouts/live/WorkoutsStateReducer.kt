package app.workouts.live

import com.cyverex.ulive.features.screen.workouts.live.LiveWorkoutsViewModel

// Each reducer rebuilds from the view model's current state rather than the receiver.

internal fun LiveWorkoutsViewModel.FinishLoadingReducer() = setState {
    currentState.copy(isLoading = false)
}

internal fun LiveWorkoutsViewModel.ClearWorkoutDataReducer() = setState {
    // Swaps in a new empty list instead of clearing the old instance.
    currentState.copy(workoutData = ArrayList())
}

internal fun LiveWorkoutsViewModel.StartLoadingReducer() = setState {
    currentState.copy(isLoading = true)
}

internal fun LiveWorkoutsViewModel.StopLoadingReducer() = setState {
    currentState.copy(isLoading = false)
}

internal fun LiveWorkoutsViewModel.ClearPaginationReducer() = setState {
    // With pagination null, LoadNextPageRoutine assumes a total of one item.
    currentState.copy(pagination = null)
}

internal fun LiveWorkoutsViewModel.BeginLoadingReducer() = setState {
    currentState.copy(isLoading = true)
}
