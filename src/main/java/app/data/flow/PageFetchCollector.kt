/*
 * Turns a PageFetchStep for the given page number into a flow through UiHelpers.flowFrom and
 * passes it with the collector to ComposableLambdas.emitAll.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.PageFetchStep
import app.remote.RemoteDataSource
import app.screens.ComposableLambdas
import kotlinx.coroutines.flow.FlowCollector

class PageFetchCollector(private val source: ApiHolder, private val page: Int) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Provider is read on every call, so each invocation uses whatever the holder holds at
        // that moment.
        val api = source.provider as RemoteDataSource
        val flow = UiHelpers.flowFrom(PageFetchStep(api, page))
        ComposableLambdas.emitAll(flow, collector)
    }
}
