/*
 * Reducer that replaces the paywall state with a non-loading one that carries the offerings from a
 * successful API result.
 */
package app.paywall2

import app.paywall.PayWallState
import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.data.model.responses.OfferingResponse
import com.cyverex.ulive.features.screen.paywall.PayWallViewModel
import app.paging.ApiResult

/**
 * PayWall offerings loaded state reducer.
 */
class PayWallOfferingsState(
    private val viewModel: PayWallViewModel,
    private val responseHolder: ApiResult<*>,
    private val kind: Int
) : (PayWallState) -> PayWallState {
    override operator fun invoke(currentState: PayWallState): PayWallState {
        // The holder must be ApiResult.Success or the cast throws; a null wrapper or null data
        // gives a state with no offering.
        val wrapper = (responseHolder as ApiResult.Success<*>).value as ResponseWrapper<*>?
        return PayWallState(
            false,
            wrapper?.data as OfferingResponse?
        )

    }
}
