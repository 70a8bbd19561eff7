package community

import app.community.CommunityFlowCollector
import com.cyverex.ulive.features.screen.community.CommunityViewModel

/**
 * Loads the user's own leaderboard points (refreshFollowers: GET community-points/me) into
 * myScores through collector 8.
 */
suspend fun LoadTrending(viewModel: CommunityViewModel) {
    viewModel.store.refreshFollowers().collect(CommunityFlowCollector(viewModel, 8))
}
