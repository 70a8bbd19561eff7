/*
 * Re-emits the provider's result for one page index into the calling collector, with the call
 * wrapped by UiHelpers.runCall.
 */
package app.data.flow

import app.analytics.UiHelpers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun FlowCollector<Any?>.fetchPage(service: ApiHolder, pageIndex: Int) {
    val remoteDataSource = service.provider
    val source = UiHelpers.runCall({ remoteDataSource.fetchPage(pageIndex) }) as Flow<Any?>
    emitAll(source)
}
