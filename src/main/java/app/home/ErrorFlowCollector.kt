/*
 * Collects LoadHistoryFlow over the view model's store into a HomeEventCollector given 5; the
 * store must be an ApiHolder, or the cast throws.
 */
package app.home

import app.data.flow.ApiHolder
import app.data.flow.LoadHistoryFlow
import com.cyverex.ulive.features.screen.home.HomeViewModel
import kotlinx.coroutines.flow.flow

class ErrorFlowCollector(
    private val viewModel: HomeViewModel,
) {
    suspend fun run() {
        val repository = viewModel.store as ApiHolder
        val flow = LoadHistoryFlow(repository)
        flow.collect(HomeEventCollector(viewModel, 5))
    }
}
