/*
 * Sends a rating request through RatingCall inside a cold flow, forwarding each value from
 * UiHelpers.safeCall to the collector.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.RatingCall
import app.remote.RemoteDataSource
import com.cyverex.ulive.data.model.requests.RatingRequest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

fun ApiHolder.RatingRequestFlow(request: RatingRequest) = flow {
    val repository = dataSource as RemoteDataSource
    emitAll(UiHelpers.safeCall { RatingCall(repository, request) })
}
