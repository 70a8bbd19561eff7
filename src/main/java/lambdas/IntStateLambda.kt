package lambdas

import app.workouts.live.LiveWorkoutViewState
import com.cyverex.ulive.features.screen.workouts.live.LiveWorkoutsViewModel

/**
 * A state update that takes a number, chosen by kind. 6: the live-workouts page the next load
 * asks for.
 */
class IntStateLambda(
    private val viewModel: LiveWorkoutsViewModel,
    private val value: Int,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        else -> LiveWorkoutViewState.`copy$default`(viewModel.state, false, null, null, null, value, 15)
    }
}
