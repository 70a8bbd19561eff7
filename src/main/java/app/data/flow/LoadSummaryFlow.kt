/*
 * Returns a cold flow that builds a PlainCallStepA on repository.remoteSource and runs it on every
 * collection.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.PlainCallStepA
import app.screens.ComposableLambdas
import kotlinx.coroutines.flow.flow

fun LoadSummaryFlow(repository: ApiHolder) = flow {
    val call = PlainCallStepA(repository.remoteSource)
    val mapped = UiHelpers.runRequest(call)
    ComposableLambdas.collectInto(mapped, this)
}
