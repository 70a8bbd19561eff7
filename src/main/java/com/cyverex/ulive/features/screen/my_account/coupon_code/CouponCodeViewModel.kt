package com.cyverex.ulive.features.screen.my_account.coupon_code

import app.data.flow.ApiHolder as ApiRepository
import app.paywall.PayWallState
import app.profile.state.BaseViewModel
import app.profile.state.ViewState

internal class CouponCodeViewModel(store: ApiRepository) : BaseViewModel() {

    /**
     * Initial state for the View
     *
     * @return Initial state for the View
     */
    override fun createInitialState(): ViewState {
        // Uses PayWallState as its view state; no coupon-specific state type is created.
        return PayWallState()
    }
}
