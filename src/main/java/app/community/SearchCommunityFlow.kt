package app.community

import com.cyverex.ulive.features.screen.community.CommunityViewModel

class SearchCommunityFlow(
    val viewModel: CommunityViewModel
) {
    suspend operator fun invoke() {
        // Query and page are read once at start; later state changes don't alter this fetch.
        viewModel.store.fetchCommunityPage(viewModel.state.search_query, viewModel.state.searchPage).collect(CommunityFlowCollector(viewModel, 4))
    }
}
