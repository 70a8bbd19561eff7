/*
 * Invoking this object sends the stored FollowUnfollowRequest through ApiService.unfollow,
 * suspending until the call returns.
 */
package app.remote

import app.network.ApiService
import com.cyverex.ulive.data.model.requests.FollowUnfollowRequest

class FollowUnfollowCall2(
    private val service: ApiService,
    private val request: FollowUnfollowRequest
) {

    suspend operator fun invoke() =
        service.unfollow(request)
}
