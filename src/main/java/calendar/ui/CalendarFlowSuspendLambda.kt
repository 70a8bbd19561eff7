package calendar.ui

import android.content.Context
import com.cyverex.ulive.features.screen.calendar.CalendarViewModel
import ui.compose.b4_2
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the events emitted by [CalendarViewModel.events] and hands each one
 * to a [CalendarEventCollector].
 */
class CalendarFlowSuspendLambda(
    val viewModel: CalendarViewModel,
    val snackbarHost: b4_2,
    val context: Context,
    val savedData: Map<String, String>
) {
    /**
     * Suspends for as long as the events flow keeps emitting. Events are handled one at a time, in
     * emission order.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.events.collect(CalendarEventCollector(snackbarHost, context, savedData, 1))
    }
}
