/*
 * Sends an unfollow request through the provider and re-emits its response. UnfollowUserCollector
 * wraps the call in a cold flow, so runCall is not invoked until that flow is collected.
 */
package app.data.flow

import app.analytics.UiHelpers
import com.cyverex.ulive.data.model.requests.FollowUnfollowRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun FlowCollector<Any?>.unfollowUser(service: ApiHolder, request: FollowUnfollowRequest) {
    val remoteDataSource = service.provider
    val source =
        UiHelpers.runCall({ remoteDataSource.unfollowUser(request) }) as Flow<Any?>
    // If runCall's result is not a Flow, the cast above throws before anything is emitted.
    emitAll(source)
}

/** The unfollow request (DELETE api/v1/followers) as a flow. */
fun UnfollowUserCollector(service: ApiHolder, request: FollowUnfollowRequest) = kotlinx.coroutines.flow.flow { unfollowUser(service, request) }
