/*
 * Collects the store's loadFlow into a HomeEventCollector given 2; the cast throws if the store is
 * not an ApiHolder.
 */
package app.home

import app.data.flow.ApiHolder
import com.cyverex.ulive.features.screen.home.HomeViewModel

class HomeStateFlowCollector(
    private val viewModel: HomeViewModel,
) {
    suspend fun run() {
        val repository = viewModel.store as ApiHolder
        val flow = repository.loadFlow()
        flow.collect(HomeEventCollector(viewModel, 2))
    }
}
