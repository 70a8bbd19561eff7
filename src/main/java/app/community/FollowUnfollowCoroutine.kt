/*
 * Sends a follow or unfollow request for userId through the store and passes each emitted result
 * to CommunitySubscribeCollector, kind 1, until the flow completes.
 */
package app.community

import com.cyverex.ulive.data.model.requests.FollowUnfollowRequest
import com.cyverex.ulive.features.screen.community.CommunityViewModel

class FollowUnfollowCoroutine(val viewModel: CommunityViewModel, val userId: Int) {
    suspend fun run() {
        val request = FollowUnfollowRequest(userId)
        val flow = viewModel.store.followUnfollow(request)
        flow.collect(CommunitySubscribeCollector(viewModel, userId, 1))
    }
}
