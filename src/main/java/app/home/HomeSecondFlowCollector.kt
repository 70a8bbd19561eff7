/*
 * Collects FetchFlow over the view model's store with the argument "app,language", passing each
 * emission to a HomeCollector with index 1.
 */
package app.home

import com.cyverex.ulive.features.screen.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

class HomeSecondFlowCollector(
    private val viewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.store
        app.data.flow.FetchFlow(store, "app,language").collect(HomeCollector(viewModel, 1))
    }
}
