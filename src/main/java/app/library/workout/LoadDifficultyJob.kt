/*
 * Raises the loading flag through `LibraryStateUpdater` kind 9, then collects the repository's
 * "difficulty" filter options into `ResponseCollector` kind 2.
 */
package app.library.workout

import app.data.flow.ApiHolder
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel

class LoadDifficultyJob(
    private val viewModel: LibraryViewModel
) {
    suspend fun run() {
        viewModel.reduceState(LibraryStateUpdater(viewModel, 9))
        (viewModel.repository as ApiHolder).getFilterOptions("difficulty").collect(ResponseCollector(viewModel, 2))
    }
}
