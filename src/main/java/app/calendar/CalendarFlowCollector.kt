package app.calendar

import androidx.lifecycle.viewModelScope
import app.paging.ApiFailure
import app.paging.ApiSuccess
import calendar.state.CalendarViewState
import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.features.screen.calendar.CalendarViewModel
import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Applies my calendar's requests: tag 2 (the week's load) puts the days with their workouts in
 * programs; tags 0 (removal) and 1 (addition) load the week again once they succeed,
 * and the screen is told (a toggle event); a failure clears the loading flag and sends its message.
 */
class CalendarFlowCollector(private val viewModel: CalendarViewModel, private val tag: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is ApiSuccess<*> && tag == 2) {
            val days = (value.data as ResponseWrapper<*>?)?.data as List<*>?
            viewModel.reduceState { CalendarViewState.copy(it as CalendarViewState, null, days ?: emptyList<Any>(), 6) }
        } else if (value is ApiSuccess<*>) {
            viewModel.sendEvent(CalendarToggleEvent(tag == 1))
            viewModel.viewModelScope.launch { CalendarWorkoutLoadJob(viewModel, LocalDate.now().toString())() }
        } else if (value is ApiFailure) {
            viewModel.reduceState(CalendarStateHandler(viewModel, 1))
            viewModel.sendEvent(CalendarMessageEvent(value.error?.user_message))
        }
    }
}
