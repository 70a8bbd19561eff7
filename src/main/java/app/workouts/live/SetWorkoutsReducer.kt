/*
 * Builds a new view state from viewModel.state at call time and ignores its argument p1. Both
 * branches pass false as the first argument and place the given list according to kind.
 */
package app.workouts.live

import com.cyverex.ulive.features.screen.workouts.live.LiveWorkoutsViewModel

class SetWorkoutsReducer(
    private val viewModel: LiveWorkoutsViewModel,
    private val workouts: List<*>?,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val currentState = viewModel.state
        // Any kind other than 1 puts the list in the second argument slot instead.
        return when (kind) {
            // Kind 1 (UpdateItemsContinuation) puts the list back as the workouts.
            1 -> LiveWorkoutViewState.`copy$default`(currentState, false, null, workouts, null, 0, 27)
            else -> LiveWorkoutViewState.`copy$default`(currentState, false, workouts, null, null, 0, 28)
        }
    }
}
