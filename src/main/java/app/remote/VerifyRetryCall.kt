/*
 * Invoking this object sends the stored VerifyRequest to ApiService.verifyAccount and returns its
 * result.
 */
package app.remote

import app.network.ApiService
import com.cyverex.ulive.data.model.requests.VerifyRequest

class VerifyRetryCall(
    private val service: ApiService,
    private val request: VerifyRequest
) {

    suspend operator fun invoke() =
        service.verifyAccount(request)
}
