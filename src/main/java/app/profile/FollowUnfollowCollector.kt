/*
 * Sends an unfollow request from the profile screen. Each response goes to the profile state
 * collector with the same user id and kind 4.
 */
package app.profile

import app.data.flow.UnfollowUserCollector
import com.cyverex.ulive.data.model.requests.FollowUnfollowRequest
import com.cyverex.ulive.features.screen.profile.ProfileViewModel

class FollowUnfollowCollector(
    private val viewModel: ProfileViewModel,
    private val userId: Int
) {
    suspend fun run() {
        // The same id goes into both the request and the collector.
        val uid = userId
        val request = FollowUnfollowRequest(uid)
        app.data.flow.UnfollowUserCollector(viewModel.repository, request)
            .collect(ProfileStateCollector(viewModel, uid, 4))
    }
}
