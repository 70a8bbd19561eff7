/*
 * Requests a verification code via VerificationCodeCall in UiHelpers.safeCall; the dataSource cast
 * and call happen only when the flow is collected.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.RemoteDataSource
import app.remote.VerificationCodeCall
import com.cyverex.ulive.data.model.requests.GetVerificationCodeRequest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

fun ApiHolder.VerificationCodeFlow(request: GetVerificationCodeRequest) = flow {
    val repository = dataSource as RemoteDataSource
    emitAll(UiHelpers.safeCall { VerificationCodeCall(repository, request) })
}
