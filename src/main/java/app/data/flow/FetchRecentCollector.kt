/*
 * Re-emits whatever the provider's fetchRecent returns, as a flow, into the calling collector; the
 * call reaches the provider only through UiHelpers.runCall.
 */
package app.data.flow

import app.analytics.UiHelpers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun FlowCollector<Any?>.fetchRecent(service: ApiHolder) {
    val remoteDataSource = service.provider
    val source = UiHelpers.runCall({ remoteDataSource.fetchRecent() }) as Flow<Any?>
    emitAll(source)
}
