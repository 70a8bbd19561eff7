/*
 * Returns a cold flow that creates a PlainCallStepB on repository.remoteSource and runs it once
 * per collection.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.PlainCallStepB
import app.screens.ComposableLambdas
import kotlinx.coroutines.flow.flow

fun LoadHistoryFlow(repository: ApiHolder) = flow {
    val call = PlainCallStepB(repository.remoteSource)
    val mapped = UiHelpers.runRequest(call)
    ComposableLambdas.collectInto(mapped, this)
}
