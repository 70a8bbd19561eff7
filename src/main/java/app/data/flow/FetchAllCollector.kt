/*
 * Re-emits everything the provider's fetchAll yields into the calling collector, with the call
 * handed to UiHelpers.runCall as a lambda.
 */
package app.data.flow

import app.analytics.UiHelpers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun FlowCollector<Any?>.fetchAll(service: ApiHolder) {
    val remoteDataSource = service.provider
    val source = UiHelpers.runCall({ remoteDataSource.fetchAll() }) as Flow<Any?>
    emitAll(source)
}
