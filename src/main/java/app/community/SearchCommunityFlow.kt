package app.community

import app.community2.CommunityViewState
import com.cyverex.ulive.features.screen.community.CommunityViewModel

class SearchCommunityFlow(
    val viewModel: CommunityViewModel
) {
    suspend operator fun invoke() {
        // Query and page are read once at start; later state changes don't alter this fetch.
        viewModel.store.fetchCommunityPage((viewModel.state as CommunityViewState).searchText, (viewModel.state as CommunityViewState).searchPage).collect(CommunityFlowCollector(viewModel, 4))
    }
}
