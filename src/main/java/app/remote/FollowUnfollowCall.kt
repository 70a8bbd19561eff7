package app.remote

import com.cyverex.ulive.data.model.requests.FollowUnfollowRequest

/**
 * Stores one FollowUnfollowRequest, and each invoke passes it to api.service.follow and returns
 * the result.
 */
internal class FollowUnfollowCall(private val api: ApiService, private val request: FollowUnfollowRequest) {
    suspend operator fun invoke() = api.service.follow(request)
}
