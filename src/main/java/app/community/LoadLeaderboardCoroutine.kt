/*
 * Loads the leaderboard from the store and hands each emission to CommunityFlowCollector, kind 0.
 */
package app.community

import com.cyverex.ulive.features.screen.community.CommunityViewModel

class LoadLeaderboardCoroutine(val viewModel: CommunityViewModel) {
    suspend fun run() {
        val flow = viewModel.store.loadLeaderboard()
        flow.collect(CommunityFlowCollector(viewModel, 0))
    }
}
