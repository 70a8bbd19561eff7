/*
 * Builds a new subscription view state from the view model's current state and the list carried by
 * a successful API result.
 */
package ui.subscription

import app.paging.ApiResult
import app.paging.ApiSuccess

import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.features.screen.subscription.SubscriptionSettingsViewModel

import subscriptions.SubscriptionsViewState

class SubscriptionDataStateUpdater(
    val viewModel: SubscriptionSettingsViewModel,
    val dataResult: ApiResult<*>,
    val variant: Int,
) : (SubscriptionsViewState) -> SubscriptionsViewState {

    override fun invoke(current: SubscriptionsViewState): SubscriptionsViewState {
        val result = viewModel.state as SubscriptionsViewState
        // Throws ClassCastException unless dataResult is an ApiSuccess. A null wrapper or null
        // data gives a null list. Variant 0 puts the list in the first copied field and nulls the
        // second; any other variant does the reverse.
        val wrapper = (dataResult as ApiSuccess<*>).value as ResponseWrapper<*>?
        val data = wrapper?.data as List<*>?
        return if (variant == 0) SubscriptionsViewState.copy(result, data, null, 5) else SubscriptionsViewState.copy(result, null, data, 3)
    }
}
