/*
 * Holds a payment request and sends it through completePayment on repository.api when invoked.
 */
package app.remote

import com.cyverex.ulive.data.model.requests.MakePaymentRequest

class MakePaymentCall(
    private val repository: ApiService,
    private val request: MakePaymentRequest
) {
    suspend operator fun invoke() = repository.api.completePayment(request)
}
