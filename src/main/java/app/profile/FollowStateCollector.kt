/*
 * Sends an unfollow request for the given user through the follow-list view model's repository.
 * Each response goes to the follow-list collector tagged with kind 3.
 */
package app.profile

import app.data.flow.UnfollowUserCollector
import com.cyverex.ulive.data.model.requests.FollowUnfollowRequest
import com.cyverex.ulive.features.screen.profile.ProfileFollowListViewModel

class FollowStateCollector(
    private val viewModel: ProfileFollowListViewModel,
    private val userId: Int
) {
    suspend fun run() {
        // The request carries only the target user id.
        val request = FollowUnfollowRequest(userId)
        app.data.flow.UnfollowUserCollector(viewModel.repository, request)
            .collect(ProfileFollowListCollector(viewModel, 3))
    }
}
