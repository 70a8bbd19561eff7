package calendar.ui

import android.content.Context
import com.cyverex.ulive.features.screen.calendar.LiveCalendarViewModel
import ui.compose.ScaffoldState
import kotlinx.coroutines.CoroutineScope

/**
 * The live timetable's counterpart of CalendarFlowSuspendLambda (CalendarFlowCollector launches
 * it): collects the events emitted by [LiveCalendarViewModel.eventFlow] and hands each one
 * to a [CalendarEventCollector].
 */
class LiveCalendarFlowSuspendLambda(
    val viewModel: LiveCalendarViewModel,
    val snackbarHost: ScaffoldState,
    val context: Context,
    val savedData: Map<String, String>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends for as long as the events flow keeps emitting. Events are handled one at a time, in
     * emission order.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.collect(CalendarEventCollector(snackbarHost, context, savedData, 0))
    }
}
