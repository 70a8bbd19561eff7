package app.workouts.live

import com.cyverex.ulive.features.screen.workouts.live.LiveWorkoutsViewModel

// Each reducer rebuilds from the view model's current state rather than the receiver; kind picks
// which: 0 finishes loading, 1 clears the workouts, 2 starts loading, 3 stops loading, 4 clears
// the pagination, 5 begins loading.
class WorkoutsStateReducer(
    private val viewModel: LiveWorkoutsViewModel,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val currentState = viewModel.state
        return when (kind) {
            0 -> LiveWorkoutViewState.`copy$default`(currentState, false, null, null, null, 0, 30)
            // Swaps in a new empty list instead of clearing the old instance.
            1 -> LiveWorkoutViewState.`copy$default`(currentState, false, null, ArrayList<Any?>(), null, 0, 27)
            2 -> LiveWorkoutViewState.`copy$default`(currentState, true, null, null, null, 0, 30)
            3 -> LiveWorkoutViewState.`copy$default`(currentState, false, null, null, null, 0, 30)
            // With pagination null, LoadNextPageRoutine assumes a total of one item.
            4 -> LiveWorkoutViewState.`copy$default`(currentState, false, null, null, null, 0, 23)
            else -> LiveWorkoutViewState.`copy$default`(currentState, true, null, null, null, 0, 30)
        }
    }
}
