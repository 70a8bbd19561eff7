package app.workouts.live

import app.library.paging.PageCollector
import com.cyverex.ulive.features.screen.workouts.live.LiveWorkoutsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadNextPageRoutine(
    private val viewModel: LiveWorkoutsViewModel,
    private val page: Int,
    private val params: Map<String, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val currentState = viewModel.state
        // Stops once loaded items reach total_count, e.g. 20 of 20 skips the fetch.
        // Without pagination info a total of one item is assumed.
        if ((currentState.pagination?.total_count ?: 1) <= currentState.workoutData.size) return
        // Each emission goes to the list's state: loading, then the page's workouts.
        viewModel.workoutRepository.getUserWorkouts(page, params).collect(PageCollector(viewModel, page, 2))
    }
}
