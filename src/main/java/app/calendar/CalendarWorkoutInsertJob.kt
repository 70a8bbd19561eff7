/*
 * Adds one workout to a calendar date: it builds the request, gets the store's flow, and collects
 * it in the caller's coroutine with a collector tagged 1.
 */
package app.calendar

import com.cyverex.ulive.data.model.requests.AddWorkoutToCalendarRequest
import com.cyverex.ulive.features.screen.calendar.CalendarViewModel

class CalendarWorkoutInsertJob(
    private val viewModel: CalendarViewModel,
    private val date: String,
    private val workoutId: Int
) {

    suspend operator fun invoke() {
        val request = AddWorkoutToCalendarRequest(date, workoutId)
        val flow = viewModel.store.addWorkoutToCalendar(request)
        flow.collect(CalendarFlowCollector(viewModel, 1))
    }
}
