package app.paywall2

import com.cyverex.ulive.features.screen.paywall.PayWallViewModel

/**
 * Loads available subscription plans from the repository.
 */
class LoadSubscriptionsTask(
    private val viewModel: PayWallViewModel
) {
    /**
     * The loading variant (2) and handler code (1) use separate numberings, so they differ here by
     * design.
     */
    suspend fun run() {
        // Indicate loading state
        viewModel.reduceState(
            PayWallLoadingState(
                viewModel, 2
            )
        )

        // Fetch subscription plans
        viewModel.repository.getSubscriptionPlans().collect(
            PaywallResultHandler(
                viewModel, 1
            )
        )
    }
}
