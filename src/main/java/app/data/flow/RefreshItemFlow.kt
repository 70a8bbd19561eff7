/*
 * Returns a cold flow that runs an IntArgCallStepB with offset as given, anew each time it is
 * collected.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.IntArgCallStepB
import app.screens.ComposableLambdas
import kotlinx.coroutines.flow.flow

fun RefreshItemFlow(repository: ApiHolder, offset: Int) = flow {
    val call = IntArgCallStepB(repository.remoteSource, offset)
    val mapped = UiHelpers.runRequest(call)
    ComposableLambdas.collectInto(mapped, this)
}
