/*
 * Loads one workout by its id and collects the flow with a WorkoutResultCollector tagged 1.
 */
package app.workoutdetail

import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel

suspend fun loadWorkoutByIdJob(viewModel: WorkoutDetailViewModel, workoutId: Int) {
    val repository = viewModel.repository
    repository.loadWorkoutById(workoutId).collect(WorkoutResultCollector(viewModel, 1))
}
