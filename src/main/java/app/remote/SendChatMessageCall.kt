package app.remote

import com.cyverex.ulive.data.model.requests.ChatRequestModel

/**
 * Stores one ChatRequestModel, and each invoke passes it to api.service.sendChatMessage and
 * returns the result.
 */
internal class SendChatMessageCall(private val api: ApiService, private val chatRequest: ChatRequestModel) {
    suspend operator fun invoke() = api.service.sendChatMessage(chatRequest)
}
