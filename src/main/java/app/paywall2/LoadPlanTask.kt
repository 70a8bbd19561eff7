package app.paywall2

import com.cyverex.ulive.features.screen.paywall.PayWallViewModel

/**
 * Loads a specific subscription plan by index.
 */
class LoadPlanTask(
    private val viewModel: PayWallViewModel,
    private val index: Int
) {
    /**
     * Loading variant 6 and handler code 3 use separate numberings; index goes straight to the
     * repository unchecked.
     */
    suspend fun run() {
        // Indicate loading state
        viewModel.reduceState(
            PayWallLoadingState(
                viewModel, 6
            )
        )

        // Fetch plan details
        viewModel.repository.getSubscriptionPlans(index).collect(
            PaywallResultHandler(
                viewModel, 3
            )
        )
    }
}
