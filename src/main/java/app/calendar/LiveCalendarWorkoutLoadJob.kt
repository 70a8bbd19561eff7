package app.calendar

import com.cyverex.ulive.features.screen.calendar.LiveCalendarViewModel

class LiveCalendarWorkoutLoadJob(
    private val viewModel: LiveCalendarViewModel,
    private val workoutId: String
) {

    /**
     * Collector tag 2 here; the add uses 1 and the update uses 0.
     */
    suspend operator fun invoke() {
        val flow = viewModel.store.loadLiveCalendarWorkout(workoutId)
        flow.collect(LiveCalendarFlowCollector(viewModel, 2))
    }
}
