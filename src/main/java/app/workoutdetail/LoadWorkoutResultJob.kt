/*
 * Loads a workout result and collects it with a WorkoutCallbackCollector that also gets onResult,
 * the workout id and tag 0.
 */
package app.workoutdetail

import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel

suspend fun loadWorkoutResultJob(viewModel: WorkoutDetailViewModel, workoutId: Int, onResult: (Any?) -> Any?) {
    val repository = viewModel.repository
    repository.loadWorkoutResult(workoutId).collect(WorkoutCallbackCollector(viewModel, onResult, workoutId, 0))
}
