/*
 * Holds a verification code request and sends it through requestPasswordOtp on repository.api when
 * invoked.
 */
package app.remote

import com.cyverex.ulive.data.model.requests.GetVerificationCodeRequest

class GetVerificationCodeCall(
    private val repository: ApiService,
    private val request: GetVerificationCodeRequest
) {
    suspend operator fun invoke() = repository.api.requestPasswordOtp(request)

}
