/*
 * Sends a follow request for the given user and passes the result to the follow-list collector
 * tagged with kind 0.
 */
package app.profile

import app.data.flow.FollowUserCollector
import com.cyverex.ulive.data.model.requests.FollowUnfollowRequest
import com.cyverex.ulive.features.screen.profile.ProfileFollowListViewModel

class ProfileFollowCollector(
    private val viewModel: ProfileFollowListViewModel,
    private val userId: Int
) {
    suspend fun run() {
        // FollowUserCollector serves as the flow builder's block, so the request runs only once
        // collect starts.
        kotlinx.coroutines.flow.flow(app.data.flow.FollowUserCollector(viewModel.repository, FollowUnfollowRequest(userId)))
            .collect(ProfileFollowListCollector(viewModel, 0))
    }
}
