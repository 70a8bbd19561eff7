package lambdas

import app.profile.state.BaseViewModel
import app.workouts.WorkoutPagingState
import app.workouts.free.FreeWorkoutViewState
import app.workouts.live.LiveWorkoutViewState
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel
import com.cyverex.ulive.features.screen.workouts.free.FreeWorkoutsViewModel
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import com.cyverex.ulive.features.screen.workouts.live.LiveWorkoutsViewModel

/**
 * A state update that takes a number, chosen by kind: the page the next load asks for, of the
 * workout detail's user search (3), the free workouts (4), the library (5) or the live workouts (6).
 */
class IntStateLambda(
    private val viewModel: BaseViewModel,
    private val value: Int,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        3 -> WorkoutPagingState.copyWith((viewModel as WorkoutDetailViewModel).state, false, false, null, null, null, null, value, false, 191)
        4 -> FreeWorkoutViewState.`copy$default`((viewModel as FreeWorkoutsViewModel).state, false, null, null, null, value, 15)
        5 -> (viewModel as LibraryViewModel).state.copy(page = value)
        else -> LiveWorkoutViewState.`copy$default`((viewModel as LiveWorkoutsViewModel).state, false, null, null, null, value, 15)
    }
}
