/*
 * Requests progress for the workout id and collects it with a WorkoutResultCollector tagged 5.
 */
package app.workoutdetail

import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel

suspend fun loadProgressJob(viewModel: WorkoutDetailViewModel, workoutId: Int) {
    val repository = viewModel.repository
    repository.loadProgress(workoutId).collect(WorkoutResultCollector(viewModel, 5))
}
