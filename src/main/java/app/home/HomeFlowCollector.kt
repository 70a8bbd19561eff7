/*
 * Collects LoadSummaryFlow over the view model's store and hands each emission to a HomeCollector
 * built with index 0.
 */
package app.home

import com.cyverex.ulive.features.screen.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

class HomeFlowCollector(
    private val viewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.store
        app.data.flow.LoadSummaryFlow(store).collect(HomeCollector(viewModel, 0))
    }
}
