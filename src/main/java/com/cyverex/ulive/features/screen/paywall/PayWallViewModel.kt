package com.cyverex.ulive.features.screen.paywall

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.profile.state.BaseViewModel
import com.cyverex.ulive.data.model.requests.MakePaymentRequest
import com.cyverex.ulive.data.model.requests.RestorePaymentRequest
import com.cyverex.ulive.data.model.requests.UserUpdateRequest
import com.revenuecat.purchases.models.StoreProduct
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.data.flow.ApiHolder
import paywallstate.PayWallState
import app.data.flow.ApiHolder as ApiRepository

@HiltViewModel
class PayWallViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    repository: ApiHolder
) : BaseViewModel<PayWallState, Any>() {

private var selectedProduct: StoreProduct? = null
private var restoreRequest: RestorePaymentRequest? = null

private val repository: ApiRepository = repository

override fun createInitialState(): PayWallState = PayWallState()

                    /**
                     * Navigation arguments are checked in a fixed order: offering_code wins, then
                     * has_champaign, then paywall_id, then the default load.
                     */
                    init {

                            val offeringCode = savedStateHandle.get<String>("offering_code")
                            if (offeringCode != null) {
                                viewModelScope.launch { }
                                } else if (savedStateHandle.get<Boolean>("has_champaign") != null) {
                                viewModelScope.launch { }
                                } else {
                                    val paywallId = savedStateHandle.get<String>("paywall_id")
                                    if (paywallId != null) {
                                        // A non-numeric paywall_id makes toInt throw
                                        // NumberFormatException while the view model is being
                                        // created.
                                        val id = paywallId.toInt()
                                        viewModelScope.launch { }
                                    } else {
                                        viewModelScope.launch { }
                                    }
                                }

                                }

                                fun makePayment(source: MakePaymentRequest) {
                                    viewModelScope.launch { }
                                }

                                fun restorePayments() {

                                    viewModelScope.launch { }
                                }

                                fun updateLastSeen() {
                                    // lastSeen is in whole seconds; integer division truncates, so
                                    // 12_345 ms becomes 12.
                                    val request = UserUpdateRequest(
                                        lastSeen = (System.currentTimeMillis() / 1000),
                                        isOnline = true
                                    )
                                    viewModelScope.launch {

                                    }
                                }
                                }
