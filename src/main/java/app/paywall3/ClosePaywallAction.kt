/*
 * Click handler that asks the paywall view model to restore payments, but only while its
 * restoreRequest is non-null.
 */
package app.paywall3

import com.cyverex.ulive.features.screen.paywall.PayWallViewModel

class ClosePaywallAction(
    private val viewModel: PayWallViewModel,
    private val index: Int,
) : Function0<Unit> {
    override fun invoke() {
        fun restoreIfRequested() {
            if (viewModel.restoreRequest != null) {
                viewModel.restorePayments()
            }
        }

        // Each index, including else, runs the same helper, so the index value never changes the
        // outcome.
        when (index) {
            0 -> restoreIfRequested()
            1 -> restoreIfRequested()
            2 -> restoreIfRequested()
            3 -> restoreIfRequested()
            else -> restoreIfRequested()
        }
    }
}
