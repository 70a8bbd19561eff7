/*
 * Returns a cold flow that, on each collection, builds a RegisterCompleteCallStep from
 * registerRequest and runs it.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.RegisterCompleteCallStep
import app.screens.ComposableLambdas
import com.cyverex.ulive.data.model.requests.RegisterCompleteRequest
import kotlinx.coroutines.flow.flow

fun RegisterCompleteFlow(repository: ApiHolder, registerRequest:  RegisterCompleteRequest) = flow {
    val call = RegisterCompleteCallStep(repository.remoteSource, registerRequest)
    val mapped = UiHelpers.runRequest(call)
    // The body has no emit of its own, so collectors receive only what collectInto writes into
    // this.
    ComposableLambdas.collectInto(mapped, this)
}
