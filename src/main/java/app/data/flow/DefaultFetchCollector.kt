/*
 * Wraps an argument-free DefaultFetchStep over the data source in a flow and passes it, with the
 * collector, to ComposableLambdas.emitAll.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.DefaultFetchStep
import app.remote.RemoteDataSource
import app.screens.ComposableLambdas
import kotlinx.coroutines.flow.FlowCollector

class DefaultFetchCollector(private val source: ApiHolder) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // The cast throws ClassCastException if provider holds another type, before any step
        // exists.
        val api = source.provider as RemoteDataSource
        val flow = UiHelpers.flowFrom(DefaultFetchStep(api))
        ComposableLambdas.emitAll(flow, collector)
    }
}
