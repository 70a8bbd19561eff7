/*
 * Invoking this object sends the stored VerifyRequest to ApiService.verifyPasswordOtp and returns
 * its result.
 */
package app.remote

import app.network.ApiService
import com.cyverex.ulive.data.model.requests.VerifyRequest

class VerifyCall(
    private val service: ApiService,
    private val request: VerifyRequest
) {

    suspend operator fun invoke() =
        service.verifyPasswordOtp(request)
}
