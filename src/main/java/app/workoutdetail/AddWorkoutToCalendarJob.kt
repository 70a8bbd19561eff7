/*
 * Builds a calendar request from the date and workout id, then collects the repository's flow with
 * a WorkoutResultCollector tagged 0.
 */
package app.workoutdetail

import com.cyverex.ulive.data.model.requests.AddWorkoutToCalendarRequest
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel

suspend fun addWorkoutToCalendarJob(viewModel: WorkoutDetailViewModel, date: String, workoutId: Int) {
    val repository = viewModel.repository
    val request = AddWorkoutToCalendarRequest(
        date,
        workoutId
    )
    repository.addWorkoutToCalendar(request).collect(WorkoutResultCollector(viewModel, 0))
}
