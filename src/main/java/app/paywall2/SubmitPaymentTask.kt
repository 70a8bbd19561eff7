package app.paywall2

import com.cyverex.ulive.data.model.requests.MakePaymentRequest
import com.cyverex.ulive.features.screen.paywall.PayWallViewModel

/**
 * Submits the payment request through the repository.
 */
class SubmitPaymentTask(
    private val viewModel: PayWallViewModel,
    private val paymentRequest: MakePaymentRequest
) {
    /**
     * Unlike the load tasks, no loading state is set before submitting; handler code 4 marks
     * payment results.
     */
    suspend fun run() {
        // Submit payment through the repository
        viewModel.repository.makePayment(paymentRequest).collect(
            PaywallResultHandler(
                viewModel, 4
            )
        )
    }
}
