/*
 * Builds a StringIntFetchStep from the data source, the key and the page number, wraps it with
 * UiHelpers.flowFrom, and passes the flow with the caller's collector to
 * ComposableLambdas.emitAll.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.RemoteDataSource
import app.remote.StringIntFetchStep
import app.screens.ComposableLambdas
import kotlinx.coroutines.flow.FlowCollector

class StringIntFetchCollector(private val source: ApiHolder, private val key: String, private val page: Int) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val api = source.provider as RemoteDataSource
        val flow = UiHelpers.flowFrom(StringIntFetchStep(api, key, page))
        ComposableLambdas.emitAll(flow, collector)
    }
}
