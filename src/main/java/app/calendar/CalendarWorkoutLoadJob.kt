/*
 * Loads one calendar workout by its text id and collects the store's flow with a collector tagged
 * 2.
 */
package app.calendar

import com.cyverex.ulive.features.screen.calendar.CalendarViewModel
import kotlinx.coroutines.CoroutineScope

class CalendarWorkoutLoadJob(
    private val viewModel: CalendarViewModel,
    private val workoutId: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * Both invoke forms end here, and the scope that a launch passes in is not used.
     */
    suspend operator fun invoke() {
        val flow = viewModel.store.loadCalendarWorkout(workoutId)
        flow.collect(CalendarFlowCollector(viewModel, 2))
    }

    /** As a coroutine's block (calendar/ui's loaders launch it). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
