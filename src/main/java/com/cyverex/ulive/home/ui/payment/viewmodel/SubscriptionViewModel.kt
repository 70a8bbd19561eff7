/*
 * Exposes the payment screen's subscription, purchase and user requests as LiveData. Each property
 * or function wraps one repository call in a liveData builder that emits its Result once it is
 * observed. The three properties are built with the view model and keep one LiveData each. The
 * functions build a new LiveData on every call, so each call starts its own request. Nothing is
 * shared between them except the repository.
 */
package com.cyverex.ulive.home.ui.payment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.cyverex.ulive.base.BaseViewModel
import com.cyverex.ulive.network.model.BuyResponseModel
import com.cyverex.ulive.network.model.CanPayRequest
import com.cyverex.ulive.network.model.CanPayResponseModel
import com.cyverex.ulive.network.model.Pages
import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.SubscribeRequestModel
import com.cyverex.ulive.network.model.SubscriptionDetail
import com.cyverex.ulive.network.model.SubscriptionPlan
import com.cyverex.ulive.network.model.User
import com.cyverex.ulive.network.repository.IULiveRepository

class SubscriptionViewModel(private val repository: IULiveRepository) : BaseViewModel() {


    /**
     * Created at construction, but the request only runs once this LiveData gets an active
     * observer.
     */
    var subscriptionPlans: LiveData<Result<ResponseWrapper<List<SubscriptionPlan>>>> =
        liveData {
            emit(
                repository.subscriptionPlans()
            )
        }

    var subscriptionDetail: LiveData<Result<ResponseWrapper<SubscriptionDetail>>> =
        liveData {
            emit(
                repository.subscriptionDetail()
            )
        }


    /**
     * Calls subscriptionCancel with no plan id, unlike the subscriptionCancel function below,
     * which passes one.
     */
    var subscriptionCancelGoogle: LiveData<Result<ResponseWrapper<Boolean>>> =
        liveData {
            emit(
                repository.subscriptionCancel()
            )
        }

    /**
     * A fresh LiveData per call, so two calls with the same request send two requests.
     */
    fun canUserPay(request: CanPayRequest): LiveData<Result<ResponseWrapper<CanPayResponseModel>>> =
        liveData {
            emit(
                repository.canUserPay(
                    canPayRequest = request
                )
            )
        }

    /**
     * The plan id and the request body go to the repository as separate arguments.
     */
    fun buy(planId: String, request: SubscribeRequestModel): LiveData<Result<ResponseWrapper<BuyResponseModel>>> =
        liveData {
            emit(
                repository.buy(
                    planId = planId,
                    subscribeModel = request
                )
            )
        }

    fun subscriptionCancel(planId: String): LiveData<Result<ResponseWrapper<Boolean>>> =
        liveData {
            emit(
                repository.subscriptionCancel(
                    planId = planId
                )
            )
        }

    fun getMe(): LiveData<Result<ResponseWrapper<User>>> =
        liveData {
            emit(
                repository.getMe()
            )
        }

    fun syncMe(): LiveData<Result<ResponseWrapper<User>>> =
        liveData {
            // Passes true as the only argument; its meaning lies in the repository.
            emit(
                repository.syncMe(true)
            )
        }

    fun payWithSync(): LiveData<Result<ResponseWrapper<User>>> =
        liveData {
            // Both flags are passed as true.
            emit(
                repository.payWithSync(true, true)
            )
        }

    fun getSubscriptionAgreement(): LiveData<Result<ResponseWrapper<Pages>>> =
        liveData {
            // Asks for the page with the fixed id 2.
            emit(
                repository.getPagesById(2)
            )
        }
}
