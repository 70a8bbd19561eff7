/*
 * Builds a cold flow that runs SocialLoginCall with the request through UiHelpers.safeCall and
 * passes every emitted value on to the collector.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.RemoteDataSource
import app.remote.SocialLoginCall
import com.cyverex.ulive.data.model.requests.SocialLoginRequest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

fun ApiHolder.SocialLoginFlow(request: SocialLoginRequest) = flow {
    val repository = dataSource as RemoteDataSource
    emitAll(UiHelpers.safeCall { SocialLoginCall(repository, request) })
}
