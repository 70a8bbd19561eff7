package app.workoutdetail

import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel

suspend fun loadCurrentWorkoutJob(viewModel: WorkoutDetailViewModel) {
    val repository = viewModel.repository
    val state = viewModel.getState()
    val search = state.text ?: ""
    // text comes from the first getState() snapshot, but page comes from a second getState() call.
    repository.loadCurrentWorkout(search, viewModel.getState().page).collect(
        WorkoutResultCollector(viewModel, 2))
}
