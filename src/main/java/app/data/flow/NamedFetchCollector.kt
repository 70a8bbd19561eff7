/*
 * Builds a NamedFetchStep for the key over the holder's data source, wraps it with
 * UiHelpers.flowFrom, and passes that flow and the collector to ComposableLambdas.emitAll.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.NamedFetchStep
import app.remote.RemoteDataSource
import app.screens.ComposableLambdas
import kotlinx.coroutines.flow.FlowCollector

class NamedFetchCollector(private val source: ApiHolder, private val key: String) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val api = source.provider as RemoteDataSource
        val flow = UiHelpers.flowFrom(NamedFetchStep(api, key))
        ComposableLambdas.emitAll(flow, collector)
    }
}
