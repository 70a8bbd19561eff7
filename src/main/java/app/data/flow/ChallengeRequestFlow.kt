/*
 * Builds a cold flow that, once collected, runs ChallengeCall with the given request through
 * UiHelpers.safeCall and re-emits everything it produces.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.ChallengeCall
import app.remote.RemoteDataSource
import com.cyverex.ulive.data.model.requests.ChallengeRequest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

fun ApiHolder.ChallengeRequestFlow(request: ChallengeRequest) = flow {
    val repository = dataSource as RemoteDataSource
    emitAll(UiHelpers.safeCall { ChallengeCall(repository, request) })
}
