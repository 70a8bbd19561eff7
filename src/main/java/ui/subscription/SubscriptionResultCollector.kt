package ui.subscription

import app.paging.ApiFailure
import app.paging.ApiResult
import com.cyverex.ulive.features.screen.subscription.SubscriptionSettingsViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The subscriptions' results: a success puts its list in the state (variant 0 the active ones,
 * any other the history, SubscriptionDataStateUpdater); a failure leaves the state as it is
 * (SubscriptionClearErrorUpdater).
 */
class SubscriptionResultCollector(
    val viewModel: SubscriptionSettingsViewModel,
    val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is ApiResult.Success<*>) {
            viewModel.reduceState(SubscriptionDataStateUpdater(viewModel, value, variant))
        } else if (value is ApiFailure) {
            viewModel.reduceState(SubscriptionClearErrorUpdater(viewModel, variant))
        }
    }
}
