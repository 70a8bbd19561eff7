/*
 * Collects fetchSuggestions(1) from the store, always passing 1, into CommunityFlowCollector with
 * index 1.
 */
package app.community

import com.cyverex.ulive.features.screen.community.CommunityViewModel

class LoadCommunityFlow(
    val viewModel: CommunityViewModel
) {
    suspend operator fun invoke() {
        viewModel.store.fetchSuggestions(1).collect(CommunityFlowCollector(viewModel, 1))
    }
}
