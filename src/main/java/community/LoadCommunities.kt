package community

import app.community.CommunityFlowCollector
import com.cyverex.ulive.features.screen.community.CommunityViewModel

/**
 * Loads the first page of challenges (fetchCommunityPage(0), as the duels screen does) into the
 * community's duels through collector 7, which also ends loading and, on a failure, the refresh.
 */
suspend fun LoadCommunities(viewModel: CommunityViewModel) {
    viewModel.store.fetchCommunityPage(0).collect(CommunityFlowCollector(viewModel, 7))
}
