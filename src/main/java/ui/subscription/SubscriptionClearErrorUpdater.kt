/*
 * Rebuilds the subscription view state from the view model's current state, with two fields set to
 * null. The state passed in is not read.
 */
package ui.subscription

import com.cyverex.ulive.features.screen.subscription.SubscriptionSettingsViewModel

import subscriptions.SubscriptionsViewState

class SubscriptionClearErrorUpdater(
    val viewModel: SubscriptionSettingsViewModel,
    val variant: Int,
) : (SubscriptionsViewState) -> SubscriptionsViewState {

    override fun invoke(current: SubscriptionsViewState): SubscriptionsViewState {
        return SubscriptionsViewState.copy(viewModel.state as SubscriptionsViewState, null, null, 7)
    }
}
