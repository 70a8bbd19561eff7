package app.remote

import com.cyverex.ulive.data.model.requests.SocialLoginRequest

/**
 * Stores one SocialLoginRequest, and each invoke passes it to api.service.socialLogin and returns
 * the result.
 */
internal class SocialLoginCall(private val api: ApiService, private val request: SocialLoginRequest) {
    suspend operator fun invoke() = api.service.socialLogin(request)
}
