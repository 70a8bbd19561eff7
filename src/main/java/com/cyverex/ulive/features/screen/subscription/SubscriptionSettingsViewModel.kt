/*
 * Supplies only an initial subscriptions state, not loading and with both data fields null. The
 * navigator is held but never called here.
 */
package com.cyverex.ulive.features.screen.subscription

import app.data.flow.ApiHolder
import app.profile.state.BaseViewModel
import javax.inject.Inject
import subscriptions.SubscriptionsViewState

class SubscriptionSettingsViewModel @Inject constructor(
    val navigator: ApiHolder
) : BaseViewModel() {
    override fun createInitialState(): SubscriptionsViewState {
        return SubscriptionsViewState(false, null, null)
    }

}
