/*
 * Returns a cold flow that creates a PlainCallStepD on repository.remoteSource and runs it once
 * per collection.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.PlainCallStepD
import app.screens.ComposableLambdas
import kotlinx.coroutines.flow.flow

fun RefreshAllFlow(repository: ApiHolder) = flow {
    val call = PlainCallStepD(repository.remoteSource)
    val mapped = UiHelpers.runRequest(call)
    ComposableLambdas.collectInto(mapped, this)
}
