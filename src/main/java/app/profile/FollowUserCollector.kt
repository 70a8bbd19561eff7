/*
 * Sends a follow request for the target user through FollowUserCollector and collects the result
 * with ProfileStateCollector, kind 1.
 */
package app.profile

import app.data.flow.CommunityRepository
import app.data.flow.FollowUserCollector
import com.cyverex.ulive.data.model.requests.FollowUnfollowRequest
import com.cyverex.ulive.features.screen.profile.ProfileViewModel
import kotlinx.coroutines.flow.flow

internal suspend fun ProfileViewModel.followUser(targetUserId: Int) {
    val cr = this.repository as CommunityRepository
    val req = FollowUnfollowRequest(targetUserId)
    // The flow is cold, so the request starts only when collect runs.
    flow(FollowUserCollector(cr, req)).collect(ProfileStateCollector(this, targetUserId, 1))
}
