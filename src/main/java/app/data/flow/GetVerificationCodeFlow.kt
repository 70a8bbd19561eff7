/*
 * Returns a cold flow that builds a GetVerificationCodeCall from the given request and runs it
 * anew on every collection.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.GetVerificationCodeCall
import app.screens.ComposableLambdas
import com.cyverex.ulive.data.model.requests.GetVerificationCodeRequest
import kotlinx.coroutines.flow.flow

fun GetVerificationCodeFlow(repository: ApiHolder, verificationRequest:  GetVerificationCodeRequest) = flow {
    val call = GetVerificationCodeCall(repository.remoteSource, verificationRequest)
    val mapped = UiHelpers.runRequest(call)
    // Passing this hands over the flow's own collector; anything the flow emits must come from
    // collectInto.
    ComposableLambdas.collectInto(mapped, this)
}
