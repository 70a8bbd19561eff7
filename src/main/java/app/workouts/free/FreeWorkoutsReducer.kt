package app.workouts.free

import app.storage.FavoriteIdState
import com.cyverex.ulive.features.screen.workouts.free.FreeWorkoutsViewModel

/**
 * The free-workouts list's state updates, chosen by kind: 4 empties the list and 7 drops the
 * pagination (a refresh), 5 marks a page loading; 8 and 9 take the FavoriteIdState a favourite
 * call reports and set it on the listed workouts; any other ends loading.
 */
class FreeWorkoutsReducer(
    private val viewModel: FreeWorkoutsViewModel,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val state = viewModel.state
        return when (kind) {
            4 -> FreeWorkoutViewState.`copy$default`(state, false, null, ArrayList<Any?>(), null, 0, 27)
            5 -> FreeWorkoutViewState.`copy$default`(state, true, null, null, null, 0, 30)
            7 -> FreeWorkoutViewState.`copy$default`(state, false, null, null, null, 0, 23)
            8, 9 -> viewModel.updateFavorites(listOf(p1 as FavoriteIdState))
            else -> FreeWorkoutViewState.`copy$default`(state, false, null, null, null, 0, 30)
        }
    }
}
