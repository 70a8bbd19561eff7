/*
 * Builds a cold flow that sends the chat model via SendChatMessageCall inside UiHelpers.safeCall
 * and re-emits each value that call yields.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.RemoteDataSource
import app.remote.SendChatMessageCall
import com.cyverex.ulive.data.model.requests.ChatRequestModel
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

fun ApiHolder.ChatRequestFlow(model: ChatRequestModel) = flow {
    val repository = dataSource as RemoteDataSource
    emitAll(UiHelpers.safeCall { SendChatMessageCall(repository, model) })
}
