/*
 * Sends FollowUnfollowRequest(id) through store.followUser and collects the result into
 * CommunitySubscribeCollector with the same id and index 0.
 */
package app.community

import com.cyverex.ulive.data.model.requests.FollowUnfollowRequest
import com.cyverex.ulive.features.screen.community.CommunityViewModel

class FollowCommunityCoroutine(
    val viewModel: CommunityViewModel,
    val id: Int
) {
    suspend operator fun invoke() {
        viewModel.store.followUser(FollowUnfollowRequest(id)).collect(CommunitySubscribeCollector(viewModel, id, 0))
    }
}
