/*
 * Returns a cold flow that builds a NoArgCallStepA on repository.remoteSource and runs it each
 * time it is collected.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.NoArgCallStepA
import app.screens.ComposableLambdas
import kotlinx.coroutines.flow.flow

fun LoadAllItemsFlow(repository: ApiHolder) = flow {
    val call = NoArgCallStepA(repository.remoteSource)
    val mapped = UiHelpers.runRequest(call)
    ComposableLambdas.collectInto(mapped, this)
}
