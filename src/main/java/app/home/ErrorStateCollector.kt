/*
 * Collects LoadAllItemsFlow over the view model's store into a HomeEventCollector given 6; the
 * store must be an ApiHolder, or the cast throws.
 */
package app.home

import app.data.flow.ApiHolder
import app.data.flow.LoadAllItemsFlow
import com.cyverex.ulive.features.screen.home.HomeViewModel
import kotlinx.coroutines.flow.flow

class ErrorStateCollector(
    private val viewModel: HomeViewModel,
) {
    suspend fun run() {
        val repository = viewModel.store as ApiHolder
        val flow = LoadAllItemsFlow(repository)
        flow.collect(HomeEventCollector(viewModel, 6))
    }
}
