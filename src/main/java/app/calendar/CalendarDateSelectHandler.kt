package app.calendar

import androidx.lifecycle.viewModelScope
import calendar.state.LiveCalendarViewState
import com.cyverex.ulive.features.screen.calendar.LiveCalendarViewModel
import com.cyverex.ulive.utils.FormatUtils
import kotlinx.coroutines.launch

class CalendarDateSelectHandler(
    private val viewModel: LiveCalendarViewModel,
    private val type: Int
) : Function1<Any, Any?> {

    // Builds on the view model's current state, not on the state handed in
    private fun onSuccess(s: LiveCalendarViewState): LiveCalendarViewState {
        val currentState = viewModel.state as LiveCalendarViewState

        return when (type) {
            // Only type 0 rebuilds the week's days (liveCalendar, as CalendarStateHandler's calendar:
            // programs holds the days' classes); every other type just clears isLoading.
            0 -> LiveCalendarViewState.copy(currentState, FormatUtils.buildCalendar().first as List<*>, null, 11)
            else -> LiveCalendarViewState.copy(currentState, null, null, 14)
        }
    }

    override fun invoke(p1: Any): Any? = when (type) {
        // Types 0 to 5 expect a view state; any other type expects a pair and starts an add.
        0, 1, 2, 3, 4, 5 -> this.onSuccess(p1 as LiveCalendarViewState)
        else -> {
            // The pair holds the workout id as text and the date
            val pair = p1 as Pair<*, *>
            // Throws NumberFormatException if the id text is not a whole number.
            val workoutId = (pair.first as String).toInt()
            val date = pair.second as String

            viewModel.viewModelScope.launch {
                LiveCalendarWorkoutAddFlow(false, viewModel, date, workoutId)()
            }

            Unit
        }
    }
}
