/*
 * Calling this suspend step forwards the stored restore-payment request to the API.
 */
package app.remote

import com.cyverex.ulive.data.model.requests.RestorePaymentRequest

class RestorePaymentCallStep(private val repository: ApiService, private val request:RestorePaymentRequest) {
    suspend operator fun invoke() = repository.api.restorePayment(request)

}
