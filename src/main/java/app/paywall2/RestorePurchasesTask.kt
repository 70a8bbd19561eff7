package app.paywall2

import com.cyverex.ulive.features.screen.paywall.PayWallViewModel

/**
 * Restores purchases using the stored restore request.
 */
class RestorePurchasesTask(
    private val viewModel: PayWallViewModel
) {
    /**
     * When restoreRequest is null, state is left untouched; otherwise handler code 5 marks restore
     * results, with no loading state set.
     */
    suspend fun run() {
        // Nothing to do without a stored restore request
        val restoreRequest = viewModel.restoreRequest ?: return

        // Call repository to restore purchases
        viewModel.repository.restorePayment(restoreRequest).collect(
            PaywallResultHandler(
                viewModel, 5
            )
        )
    }
}
