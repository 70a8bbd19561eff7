package app.calendar

import androidx.lifecycle.viewModelScope
import app.paging.ApiFailure
import app.paging.ApiSuccess
import calendar.state.LiveCalendarViewState
import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.features.screen.calendar.LiveCalendarViewModel
import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Applies the live timetable's requests: tag 2 (the week's load) puts the days with their live
 * classes in programs; tags 0 and 1 (a class booked or taken out) load the week again on success,
 * and the screen is told (a toggle event); a failure clears the loading flag and sends its message.
 */
class LiveCalendarFlowCollector(private val viewModel: LiveCalendarViewModel, private val tag: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is ApiSuccess<*> && tag == 2) {
            val days = (value.data as ResponseWrapper<*>?)?.data as List<*>?
            viewModel.reduceState { LiveCalendarViewState.copy(it as LiveCalendarViewState, null, days ?: emptyList<Any>(), 6) }
        } else if (value is ApiSuccess<*>) {
            viewModel.sendEvent(LiveCalendarToggleEvent(tag == 1))
            viewModel.viewModelScope.launch { LiveCalendarWorkoutLoadJob(viewModel, LocalDate.now().toString())() }
        } else if (value is ApiFailure) {
            viewModel.reduceState(CalendarDateSelectHandler(viewModel, 1))
            viewModel.sendEvent(LiveCalendarMessageEvent(value.error?.user_message))
        }
    }
}
