/*
 * Loads what the paywall offers and submits or restores purchases. At creation exactly one loader
 * runs, chosen from the navigation arguments. makePayment and restorePayments each hand their work
 * to a task launched in viewModelScope. Each task receives the view model itself, along with its
 * public repository, selectedProduct and restoreRequest.
 */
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
import app.paywall.PayWallState
import app.paywall2.LoadOfferingsTask
import app.paywall2.LoadPlanTask
import app.paywall2.LoadProductTask
import app.paywall2.LoadSubscriptionsTask
import app.paywall2.RestorePurchasesTask
import app.paywall2.SubmitPaymentTask
import app.data.flow.ApiHolder as ApiRepository

@HiltViewModel
class PayWallViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    repository: ApiHolder
) : BaseViewModel() {

@JvmField var selectedProduct: StoreProduct? = null
var restoreRequest: RestorePaymentRequest? = null

val repository: ApiRepository = repository

override fun createInitialState(): PayWallState = PayWallState()

/**
 * The as-cast throws ClassCastException if the base class holds another state type.
 */
override fun getState(): PayWallState = super.getState() as PayWallState

                    /**
                     * The arguments are checked in order: offering_code wins over has_champaign,
                     * which wins over paywall_id. The offerings load only when none of them is
                     * present. has_champaign counts whenever it is set, even to false.
                     */
                    init {

                            val offeringCode = savedStateHandle.get<String>("offering_code")
                            if (offeringCode != null) {
                                viewModelScope.launch { LoadProductTask(this@PayWallViewModel, offeringCode).run() }
                                } else if (savedStateHandle.get<Boolean>("has_champaign") != null) {
                                viewModelScope.launch { LoadSubscriptionsTask(this@PayWallViewModel).run() }
                                } else {
                                    val paywallId = savedStateHandle.get<String>("paywall_id")
                                    if (paywallId != null) {
                                        // paywall_id arrives as a string: "12" loads plan 12,
                                        // while a non-numeric value throws NumberFormatException
                                        // before any task starts.
                                        val id = paywallId.toInt()
                                        viewModelScope.launch { LoadPlanTask(this@PayWallViewModel, id).run() }
                                    } else {
                                        viewModelScope.launch { LoadOfferingsTask(this@PayWallViewModel).run() }
                                    }
                                }

                                }

                                fun makePayment(source: MakePaymentRequest) {
                                    viewModelScope.launch { SubmitPaymentTask(this@PayWallViewModel, source).run() }
                                }

                                fun restorePayments() {

                                    // Like makePayment, this runs in viewModelScope, so the task
                                    // is cancelled when the view model is cleared.
                                    viewModelScope.launch { RestorePurchasesTask(this@PayWallViewModel).run() }
                                }


                                fun updateLastSeen() {
                                    // lastSeen is in whole seconds: the division drops the
                                    // milliseconds, so 12999 ms gives 12.
                                    val request = UserUpdateRequest(
                                        lastSeen = (System.currentTimeMillis() / 1000),
                                        isOnline = true
                                    )
                                    viewModelScope.launch {

                                    }
                                }
                                }
