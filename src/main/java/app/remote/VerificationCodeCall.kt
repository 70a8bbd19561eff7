package app.remote

import com.cyverex.ulive.data.model.requests.GetVerificationCodeRequest

/**
 * Stores one GetVerificationCodeRequest, so every invoke sends that same request to
 * api.service.sendVerificationCode.
 */
internal class VerificationCodeCall(private val api: ApiService, private val request: GetVerificationCodeRequest) {
    suspend operator fun invoke() = api.service.sendVerificationCode(request)
}
