/*
 * Wraps an argument-free SimpleFetchStep over the data source in a flow and passes it, with the
 * collector, to ComposableLambdas.emitAll.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.RemoteDataSource
import app.remote.SimpleFetchStep
import app.screens.ComposableLambdas
import kotlinx.coroutines.flow.FlowCollector

class SimpleFetchCollector(private val source: ApiHolder) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // If provider is not a RemoteDataSource, this cast throws ClassCastException and nothing
        // reaches the collector.
        val api = source.provider as RemoteDataSource
        val flow = UiHelpers.flowFrom(SimpleFetchStep(api))
        ComposableLambdas.emitAll(flow, collector)
    }
}
