/*
 * Collects the store's fetchFollowing() flow into CommunityFlowCollector with index 5.
 */
package app.community

import com.cyverex.ulive.features.screen.community.CommunityViewModel

class CollectCommunityUpdates(
    val viewModel: CommunityViewModel
) {
    suspend operator fun invoke() {
        viewModel.store.fetchFollowing().collect(CommunityFlowCollector(viewModel, 5))
    }
}
