/*
 * Collects the store's fetchCommunities() flow into CommunityFlowCollector with index 3.
 */
package app.community

import com.cyverex.ulive.features.screen.community.CommunityViewModel

class ObserveCommunityState(
    val viewModel: CommunityViewModel
) {
    suspend operator fun invoke() {
        viewModel.store.fetchCommunities().collect(CommunityFlowCollector(viewModel, 3))
    }
}
