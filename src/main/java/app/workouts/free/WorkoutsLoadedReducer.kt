package app.workouts.free

import com.cyverex.ulive.features.screen.workouts.free.FreeWorkoutsViewModel

/** Puts [workouts] in the free-workouts list's state (kind 1, the only one UpdateWorkoutsJob uses). */
class WorkoutsLoadedReducer(
    private val viewModel: FreeWorkoutsViewModel,
    private val workouts: List<*>,
    @Suppress("unused") private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        FreeWorkoutViewState.`copy$default`(viewModel.state, false, null, workouts, null, 0, 27)
}
