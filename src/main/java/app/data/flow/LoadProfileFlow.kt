/*
 * Returns a cold flow that creates a PlainCallStepC on repository.remoteSource and runs it once
 * per collection.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.PlainCallStepC
import app.screens.ComposableLambdas
import kotlinx.coroutines.flow.flow

fun LoadProfileFlow(repository: ApiHolder) = flow {
    val call = PlainCallStepC(repository.remoteSource)
    val mapped = UiHelpers.runRequest(call)
    ComposableLambdas.collectInto(mapped, this)
}
