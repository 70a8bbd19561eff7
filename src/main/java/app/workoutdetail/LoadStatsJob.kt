/*
 * Requests stats for the workout id and collects them with a WorkoutResultCollector tagged 4.
 */
package app.workoutdetail

import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel

suspend fun loadStatsJob(viewModel: WorkoutDetailViewModel, workoutId: Int) {
    val repository = viewModel.repository
    repository.loadStats(workoutId).collect(WorkoutResultCollector(viewModel, 4))
}
