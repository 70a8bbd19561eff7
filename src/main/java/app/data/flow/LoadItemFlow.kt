/*
 * Returns a cold flow that builds a GetStatusCall for itemId and runs it each time the flow is
 * collected.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.GetStatusCall
import app.screens.ComposableLambdas
import kotlinx.coroutines.flow.flow

fun LoadItemFlow(repository: ApiHolder, itemId: Int) = flow {
    val call = GetStatusCall(repository.remoteSource, itemId)
    val mapped = UiHelpers.runRequest(call)
    ComposableLambdas.collectInto(mapped, this)
}
