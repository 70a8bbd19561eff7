package app.remote

import com.cyverex.ulive.data.model.requests.SendFcmTokenRequest

/**
 * Stores one SendFcmTokenRequest, and each invoke passes it to api.service.updateFcmToken and
 * returns the result.
 */
internal class SendFcmTokenCall(private val api: ApiService, private val request: SendFcmTokenRequest) {
    suspend operator fun invoke() = api.service.updateFcmToken(request)
}
