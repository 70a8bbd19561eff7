/*
 * Sends a follow request through the provider and re-emits the resulting flow into the calling
 * collector. FollowUserCollector returns this call unstarted, as a suspend lambda whose receiver
 * is the collector.
 */
package app.data.flow

import app.analytics.UiHelpers
import com.cyverex.ulive.data.model.requests.FollowUnfollowRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun FlowCollector<Any?>.followUser(service: ApiHolder, request: FollowUnfollowRequest) {
    val remoteDataSource = service.provider
    // The request object goes to the provider as it is, with no checks here.
    val source = UiHelpers.runCall({ remoteDataSource.followUser(request) }) as Flow<Any?>
    emitAll(source)
}

/** The follow request (POST api/v1/followers) as a flow body, for flow(...). */
fun FollowUserCollector(service: ApiHolder, request: FollowUnfollowRequest): suspend FlowCollector<Any?>.() -> Unit =
    { followUser(service, request) }
