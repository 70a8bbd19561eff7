/*
 * Collects the store's refreshFollowers() flow into CommunityFlowCollector with index 6.
 */
package app.community

import com.cyverex.ulive.features.screen.community.CommunityViewModel

class RefreshCommunityFlow(
    val viewModel: CommunityViewModel
) {
    suspend operator fun invoke() {
        viewModel.store.refreshFollowers().collect(CommunityFlowCollector(viewModel, 6))
    }
}
