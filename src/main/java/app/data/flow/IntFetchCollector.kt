/*
 * Turns an IntFetchStep, built from the data source and the id, into a flow and hands it with the
 * caller's collector to ComposableLambdas.emitAll.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.IntFetchStep
import app.remote.RemoteDataSource
import app.screens.ComposableLambdas
import kotlinx.coroutines.flow.FlowCollector

class IntFetchCollector(private val source: ApiHolder, private val id: Int) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val api = source.provider as RemoteDataSource
        val flow = UiHelpers.flowFrom(IntFetchStep(api, id))
        ComposableLambdas.emitAll(flow, collector)
    }
}
