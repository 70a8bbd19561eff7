/*
 * Fetches one page of workouts with a query map, unless every workout the pagination reports is
 * already loaded.
 */
package app.library.workout

import app.data.flow.ApiHolder
import app.data.flow.QueryFlow
import app.library.paging.PageCollector
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadNextPageJob(
    private val viewModel: LibraryViewModel,
    private val page: Int,
    private val query: Map<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    suspend fun run() {
        val state = viewModel.getState()
        // A total count of 0 is treated as 1
        val total = (if (state.pagination?.total_count == 0) 1 else state.pagination?.total_count) ?: 1
        // Example: a total of 40 with 40 loaded returns early. Missing pagination yields total 1,
        // so only an empty list fetches.
        if (total <= state.workouts.size) {
            return
        }

        val flow = QueryFlow(viewModel.repository as ApiHolder, page, query)

        flow.collect(PageCollector(viewModel, page, 3))
    }

    /**
     * The scope is ignored, which lets the job be passed straight to launch as a suspend block.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()
}
