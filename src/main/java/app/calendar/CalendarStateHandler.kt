package app.calendar

import calendar.state.CalendarViewState
import com.cyverex.ulive.features.screen.calendar.CalendarViewModel
import com.cyverex.ulive.utils.FormatUtils

/**
 * safeName 0 to 5 reduces a CalendarViewState. Any other value selects a date from a (day, date)
 * pair.
 */
class CalendarStateHandler(
    val vm: CalendarViewModel,
    val safeName: Int
) : (Any?) -> Any? {

    // The new state is derived from the view model's current state, not from the receiver
    fun reduceState(curr: CalendarViewState): CalendarViewState {
        return when (safeName) {
            // Only 0 rebuilds the calendar. The values 1 to 5 only clear isLoading.
            0 -> CalendarViewState.copy(vm.state as CalendarViewState, FormatUtils.buildCalendar().first as List<*>, null, 11)
            else -> CalendarViewState.copy(vm.state as CalendarViewState, null, null, 14)
        }
    }

    override fun invoke(value: Any?): Any? {
        return when (safeName) {
            0, 1, 2, 3, 4, 5 -> reduceState(value as CalendarViewState)
            else -> {
                // The pair holds the day number as text and the date
                val pair = value as Pair<String, String>
                // toInt throws NumberFormatException when the day text is not a whole number.
                val day = pair.first.toInt()
                val date = pair.second
                vm.selectDate(date, day)
                Unit
            }
        }
    }
}
