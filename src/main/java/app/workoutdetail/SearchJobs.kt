package app.workoutdetail

import app.paging.ApiSuccess
import app.workouts.WorkoutPagingState
import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel
import kotlinx.coroutines.CoroutineScope

/*
 * The challenge's user search that WorkoutDetailActions index 0 starts: the clear job first, then
 * the search job.
 */

/** Drops the results of the last search (WorkoutDetailActions 8). */
class ClearSearchJob(private val viewModel: WorkoutDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setState(WorkoutDetailActions(viewModel, 8))
}

/** Searches the community for [search] (GET community search, first page); the users found become the results. */
class SearchJob(private val viewModel: WorkoutDetailViewModel, private val search: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.fetchCommunityPage(search, 1).collect { result ->
            if (result is ApiSuccess<*>) {
                val users = (result.data as ResponseWrapper<*>?)?.data as List<*>?
                viewModel.reduceState { (it as WorkoutPagingState).copy(isLoading = false, items = users?.toList() ?: ArrayList()) }
            }
        }
    }
}
