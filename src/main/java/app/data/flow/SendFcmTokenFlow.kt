/*
 * Delivers the FCM token request via SendFcmTokenCall inside UiHelpers.safeCall.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.RemoteDataSource
import app.remote.SendFcmTokenCall
import com.cyverex.ulive.data.model.requests.SendFcmTokenRequest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

fun ApiHolder.SendFcmTokenFlow(request: SendFcmTokenRequest) = flow {
    // The cast runs only on collection and sits outside safeCall's lambda.
    val repository = dataSource as RemoteDataSource
    emitAll(UiHelpers.safeCall { SendFcmTokenCall(repository, request) })
}
