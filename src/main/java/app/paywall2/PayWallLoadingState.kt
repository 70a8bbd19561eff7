package app.paywall2

import app.paywall.PayWallState
import com.cyverex.ulive.features.screen.paywall.PayWallViewModel

/**
 * PayWall loading indicator state reducer; the variant selects whether loading is shown.
 */
class PayWallLoadingState(
    private val viewModel: PayWallViewModel,
    private val variant: Int
) : (PayWallState) -> PayWallState {
    /**
     * Only the variants listed turn loading on; any other value turns it off. The result is copied
     * from viewModel.state(), and currentState is not read.
     */
    override operator fun invoke(currentState: PayWallState): PayWallState =
        when (variant) {
            0, 2, 4, 6, 12 -> PayWallState.copy(viewModel.state, true)
            else -> PayWallState.copy(viewModel.state, false)

        }
}
