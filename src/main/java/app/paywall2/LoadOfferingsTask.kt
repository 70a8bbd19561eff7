package app.paywall2

import com.cyverex.ulive.features.screen.paywall.PayWallViewModel

/**
 * Loads available offerings from the repository.
 */
class LoadOfferingsTask(
    private val viewModel: PayWallViewModel
) {
    /**
     * The loading variant (0) and handler code (0) are separate numbering schemes; each must stay
     * matched to this task.
     */
    suspend fun run() {
        // Indicate loading state
        viewModel.reduceState(
            PayWallLoadingState(
                viewModel, 0
            )
        )

        // Fetch offerings from repository as Flow
        viewModel.repository.getOffering().collect(
            PaywallResultHandler(
                viewModel, 0
            )
        )
    }
}
