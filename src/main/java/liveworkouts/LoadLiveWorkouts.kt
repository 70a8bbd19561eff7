package liveworkouts

import app.paging.ApiFailure
import app.paging.ApiLoading
import app.paging.ApiSuccess
import app.workouts.live.LiveWorkoutViewState
import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.data.model.responses.CategoriesResponse
import com.cyverex.ulive.features.screen.workouts.live.LiveWorkoutsViewModel

/**
 * One page of live workouts (GET workouts?page=&is_live=1...), appended to the list, as
 * LoadNextPageRoutine describes: nothing is asked once the list holds the reported total.
 */
suspend fun LoadLiveWorkouts(viewModel: LiveWorkoutsViewModel, page: Int, filters: Map<String, String>) {
    val state = viewModel.state
    if ((state.pagination?.total_count ?: Int.MAX_VALUE) <= state.workoutData.size) return
    viewModel.workoutRepository.getUserWorkouts(page, filters).collect { result ->
        val current = viewModel.state
        when (result) {
            is ApiLoading -> viewModel.reduceState { LiveWorkoutViewState.`copy$default`(current, true, null, null, null, 0, 30) }
            is ApiSuccess<*> -> {
                val wrapper = result.data as ResponseWrapper<*>?
                val workouts = (wrapper?.data as List<*>?) ?: emptyList<Any?>()
                val all = if (page <= 1) workouts else current.workoutData + workouts
                viewModel.reduceState { LiveWorkoutViewState(false, current.categories, all, wrapper?.pagination, page + 1) }
                viewModel.isRefreshing = false
            }
            is ApiFailure -> viewModel.reduceState { LiveWorkoutViewState.`copy$default`(current, false, null, null, null, 0, 30) }
        }
    }
}

/**
 * Refresh, as HandleActionContinuation and LoadWorkoutsContinuation do it: back to page 1 with an
 * empty list and no pagination, then the live workouts of the selected category.
 */
suspend fun RefreshLiveWorkouts(viewModel: LiveWorkoutsViewModel) {
    val state = viewModel.state
    val selected = state.categories?.firstOrNull { (it as CategoriesResponse).selected } as CategoriesResponse?
    viewModel.reduceState { LiveWorkoutViewState(true, state.categories, ArrayList<Any?>(), null, 1) }
    viewModel.isRefreshing = true
    LoadLiveWorkouts(viewModel, 1, hashMapOf("sport_category_id" to selected?.id.toString(), "is_live" to "1"))
}
