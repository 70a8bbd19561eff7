/*
 * Returns a cold flow that runs an IntArgCallStepA for itemIndex; nothing is sent until the flow
 * is collected.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.IntArgCallStepA
import app.screens.ComposableLambdas
import kotlinx.coroutines.flow.flow

fun LoadItemDetailFlow(repository: ApiHolder, itemIndex: Int) = flow {
    val call = IntArgCallStepA(repository.remoteSource, itemIndex)
    val mapped = UiHelpers.runRequest(call)
    ComposableLambdas.collectInto(mapped, this)
}
