/*
 * Sends a date and workout id to the live calendar store, either as an update collected in the
 * caller's coroutine or as an add handed to LiveCalendarWorkoutInsertJob.
 */
package app.calendar

import androidx.lifecycle.viewModelScope
import com.cyverex.ulive.data.model.requests.AddWorkoutToCalendarRequest
import com.cyverex.ulive.features.screen.calendar.LiveCalendarViewModel
import kotlinx.coroutines.launch

class LiveCalendarWorkoutAddFlow(
    private val isUpdate: Boolean,
    private val viewModel: LiveCalendarViewModel,
    private val date: String,
    private val workoutId: Int
) {

    suspend operator fun invoke() {
        // CalendarDateSelectHandler passes false, so its calls take this branch and return without
        // waiting for the insert job.
        if (!isUpdate) {
            // A plain add runs as its own job in the view model's scope
            viewModel.viewModelScope.launch {
                LiveCalendarWorkoutInsertJob(viewModel, date, workoutId)()
            }
            return
        }

        val request = AddWorkoutToCalendarRequest(date, workoutId)
        val flow = viewModel.store.updateWorkoutInCalendar(request)
        flow.collect(LiveCalendarFlowCollector(viewModel, 0))
    }
}
