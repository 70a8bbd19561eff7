/*
 * Fetches a community page using the searchText and searchPage held in viewModel.state when the
 * fetch starts, and collects the results into CommunityFlowCollector with index 4. The
 * CoroutineScope overload lets the object itself serve as a launch block.
 */
package app.community

import app.community2.CommunityViewState
import com.cyverex.ulive.features.screen.community.CommunityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SearchCommunityFlow(
    val viewModel: CommunityViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        viewModel.store.fetchCommunityPage((viewModel.state as CommunityViewState).searchText, (viewModel.state as CommunityViewState).searchPage).collect(CommunityFlowCollector(viewModel, 4))
    }

    /** The same fetch launched as a coroutine body (CommunityLoadMoreAction launches it so). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
