/*
 * Builds an IndexedFetchStep for the given id over the holder's data source, converts it with
 * UiHelpers.flowFrom, and forwards the resulting flow and collector to ComposableLambdas.emitAll.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.IndexedFetchStep
import app.remote.RemoteDataSource
import app.screens.ComposableLambdas
import kotlinx.coroutines.flow.FlowCollector

class IndexedFetchCollector(private val source: ApiHolder, private val id: Int) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val api = source.provider as RemoteDataSource
        val flow = UiHelpers.flowFrom(IndexedFetchStep(api, id))
        ComposableLambdas.emitAll(flow, collector)
    }
}
