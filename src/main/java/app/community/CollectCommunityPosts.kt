/*
 * Collects the store's fetchPostsPage() flow into CommunityFlowCollector with index 2.
 */
package app.community

import com.cyverex.ulive.features.screen.community.CommunityViewModel

class CollectCommunityPosts(
    val viewModel: CommunityViewModel
) {
    suspend operator fun invoke() {
        viewModel.store.fetchPostsPage().collect(CommunityFlowCollector(viewModel, 2))
    }
}
