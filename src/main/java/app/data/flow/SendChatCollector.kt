/*
 * Sends a chat message request through the provider's sendMessage and re-emits the response flow
 * into the caller's collector.
 */
package app.data.flow

import app.analytics.UiHelpers
import com.cyverex.ulive.data.model.requests.ChatRequestModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun FlowCollector<Any?>.sendChat(service: ApiHolder, request: ChatRequestModel) {
    val remoteDataSource = service.provider
    val source = UiHelpers.runCall({ remoteDataSource.sendMessage(request) }) as Flow<Any?>
    // Suspends until the response flow completes.
    emitAll(source)
}
