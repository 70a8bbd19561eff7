package app.workouts.free

import app.data.flow.QueryFlow
import app.library.paging.PageCollector
import com.cyverex.ulive.features.screen.workouts.free.FreeWorkoutsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * One page of free workouts (GET workouts with [query]), asked only while fewer are loaded than
 * the reported total; the page goes to the list through PageCollector (kind 1).
 */
class FetchFreeWorkoutsJob(
    private val viewModel: FreeWorkoutsViewModel,
    private val page: Int,
    private val query: Map<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        // A total count of 0, or none yet, counts as 1, as in LoadNextPageJob.
        val total = (if (state.pagination?.total_count == 0) 1 else state.pagination?.total_count) ?: 1
        if (total <= state.workoutData.size) return
        QueryFlow(viewModel.repository, page, query).collect(PageCollector(viewModel, page, 1))
    }
}
