/*
 * Fetches a page through `IndexedFetchCollector` and passes the results, the page and `onResult`
 * to `ResultCollector` kind 1.
 */
package app.library.workout

import app.data.flow.ApiHolder
import app.data.flow.IndexedFetchCollector
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import app.storage.FavoriteIdState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation

class LoadPagesFlowJob(
    private val viewModel: LibraryViewModel,
    private val page: Int,
    private val onResult: (FavoriteIdState) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    suspend fun run() {

        // The flow is cold, so `IndexedFetchCollector` runs only once collect starts. It receives
        // the flow's collector, so whatever it emits reaches `ResultCollector`.
        val flow = flow { IndexedFetchCollector(viewModel.repository as ApiHolder, page)(this) }

        flow.collect(
            ResultCollector(viewModel, onResult, page, 1)
        )
    }

    override suspend fun invoke(scope: CoroutineScope) = run()
}
