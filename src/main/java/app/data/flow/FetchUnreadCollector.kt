/*
 * Forwards the result of the provider's fetchUnreadCount into the calling collector, with the call
 * wrapped by UiHelpers.runCall.
 */
package app.data.flow

import app.analytics.UiHelpers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun FlowCollector<Any?>.fetchUnread(service: ApiHolder) {
    val remoteDataSource = service.provider
    val source = UiHelpers.runCall({ remoteDataSource.fetchUnreadCount() }) as Flow<Any?>
    emitAll(source)
}
