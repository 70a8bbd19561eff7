package app.library.workout

import app.data.flow.ApiHolder
import app.data.flow.IndexedFetchCollector
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import kotlinx.coroutines.flow.flow

class LoadPagesFlowJob(
    private val viewModel: LibraryViewModel,
    private val page: Int,
    private val onResult: (Any?) -> Any?
) {
    /**
     * Unlike LoadNextPageJob, runs without a total check; onResult and page go to ResultCollector.
     */
    suspend fun run() {

        val flow = flow(IndexedFetchCollector(viewModel.repository as ApiHolder, page, null))

        flow.collect(
            ResultCollector(viewModel, onResult, page, 1)
        )
    }
}
