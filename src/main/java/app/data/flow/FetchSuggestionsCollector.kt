/*
 * Forwards the provider's suggestions into the calling collector, with the fetch wrapped as a
 * lambda for UiHelpers.runCall.
 */
package app.data.flow

import app.analytics.UiHelpers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun FlowCollector<Any?>.fetchSuggestions(service: ApiHolder) {
    val remoteDataSource = service.provider
    val source = UiHelpers.runCall({ remoteDataSource.fetchSuggestions() }) as Flow<Any?>
    emitAll(source)
}
