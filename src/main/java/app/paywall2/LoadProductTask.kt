package app.paywall2

import com.cyverex.ulive.features.screen.paywall.PayWallViewModel

/**
 * Loads a specific product by ID from the repository.
 */
class LoadProductTask(
    private val viewModel: PayWallViewModel,
    private val productId: String
) {
    /**
     * Loading variant 4 and handler code 2 use separate numberings; changing either alters how
     * this product load is handled.
     */
    suspend fun run() {
        // Indicate loading state
        viewModel.reduceState(
            PayWallLoadingState(
                viewModel, 4
            )
        )

        // Fetch product details
        viewModel.repository.fetchProductDetail(productId).collect(
            PaywallResultHandler(
                viewModel, 2
            )
        )
    }
}
