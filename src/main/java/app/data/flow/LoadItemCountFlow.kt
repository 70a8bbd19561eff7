/*
 * Returns a cold flow that builds a GetCountCall with limit as given and runs it again on each
 * collection.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.GetCountCall
import app.screens.ComposableLambdas
import kotlinx.coroutines.flow.flow

fun LoadItemCountFlow(repository: ApiHolder, limit: Int) = flow {
    val call = GetCountCall(repository.remoteSource, limit)
    val mapped = UiHelpers.runRequest(call)
    ComposableLambdas.collectInto(mapped, this)
}
