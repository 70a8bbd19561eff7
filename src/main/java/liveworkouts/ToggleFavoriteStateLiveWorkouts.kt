package liveworkouts

import app.storage.FavoriteIdState
import app.workouts.live.LiveWorkoutViewState
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.features.screen.workouts.live.LiveWorkoutsViewModel

/**
 * A favourite changed elsewhere: every listed live workout with its id takes the new flag (in
 * place, as SyncFavoritesContinuation does), and the list goes back into the state.
 */
class ToggleFavoriteStateLiveWorkouts(
    private val viewModel: LiveWorkoutsViewModel,
    private val favorite: FavoriteIdState
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val current = viewModel.state
        current.workoutData.forEach { if (it is WorkoutsResponse && it.id == favorite.id) it.is_favorite = favorite.state }
        return LiveWorkoutViewState(current.isLoading, current.categories, current.workoutData, current.pagination, current.workoutPage)
    }
}
