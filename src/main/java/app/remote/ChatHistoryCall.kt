/*
 * Stores one ChatRequestModel, and each invoke passes it to api.service.enterChat and returns the
 * result.
 */
package app.remote

import com.cyverex.ulive.data.model.requests.ChatRequestModel

internal class ChatHistoryCall(private val api: ApiService, private val chatRequest: ChatRequestModel) {
    suspend operator fun invoke() = api.service.enterChat(chatRequest)
}
