/*
 * Collects the store's StringFetchFlow for "register" into a HomeEventCollector given 3; the cast
 * throws if the store is not an ApiHolder.
 */
package app.home

import app.data.flow.ApiHolder
import app.data.flow.StringFetchFlow
import com.cyverex.ulive.features.screen.home.HomeViewModel
import kotlinx.coroutines.flow.flow

class RegisterFlowCollector(
    private val viewModel: HomeViewModel,
) {
    suspend fun run() {
        val repository = viewModel.store as ApiHolder
        val flow = repository.StringFetchFlow("register")
        flow.collect(HomeEventCollector(viewModel, 3))
    }
}
