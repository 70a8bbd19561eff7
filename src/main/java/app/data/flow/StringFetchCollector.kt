/*
 * Builds a StringFetchStep for the key over the holder's data source, converts it with
 * UiHelpers.flowFrom, and hands the flow and collector to ComposableLambdas.emitAll.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.RemoteDataSource
import app.remote.StringFetchStep
import app.screens.ComposableLambdas
import kotlinx.coroutines.flow.FlowCollector

class StringFetchCollector(private val source: ApiHolder, private val key: String) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val api = source.provider as RemoteDataSource
        val flow = UiHelpers.flowFrom(StringFetchStep(api, key))
        ComposableLambdas.emitAll(flow, collector)
    }
}
