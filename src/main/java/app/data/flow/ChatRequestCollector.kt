/*
 * Forwards the chat history fetched for the request into the calling collector, with the provider
 * call handed to UiHelpers.runCall as a lambda.
 */
package app.data.flow

import app.analytics.UiHelpers
import com.cyverex.ulive.data.model.requests.ChatRequestModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun FlowCollector<Any?>.chatRequest(service: ApiHolder, request: ChatRequestModel) {
    val remoteDataSource = service.provider
    val source = UiHelpers.runCall({ remoteDataSource.getChatHistory(request) }) as Flow<Any?>
    // Suspends until the source flow completes, re-emitting each of its values in order.
    emitAll(source)
}
