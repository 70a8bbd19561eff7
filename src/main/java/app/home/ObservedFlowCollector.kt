/*
 * Builds a flow whose body creates SyncFlowLambda from its collector and the store, and collects
 * it into a HomeEventCollector given 4; the store must be an ApiHolder.
 */
package app.home

import app.data.flow.ApiHolder
import app.data.flow.SyncFlowLambda
import com.cyverex.ulive.features.screen.home.HomeViewModel
import kotlinx.coroutines.flow.flow

class ObservedFlowCollector(
    private val viewModel: HomeViewModel,
) {
    suspend fun run() {
        val repository = viewModel.store as ApiHolder
        val flow = flow { SyncFlowLambda(this, repository) }
        flow.collect(HomeEventCollector(viewModel, 4))
    }
}
