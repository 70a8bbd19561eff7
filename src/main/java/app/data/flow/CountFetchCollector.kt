/*
 * Builds a CountFetchStep from the holder's data source and the limit, turns it into a flow
 * through UiHelpers.flowFrom, and hands that flow and the caller's collector to
 * ComposableLambdas.emitAll.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.CountFetchStep
import app.remote.RemoteDataSource
import app.screens.ComposableLambdas
import kotlinx.coroutines.flow.FlowCollector

class CountFetchCollector(private val source: ApiHolder, private val limit: Int) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val api = source.provider as RemoteDataSource
        val flow = UiHelpers.flowFrom(CountFetchStep(api, limit))
        ComposableLambdas.emitAll(flow, collector)
    }
}
