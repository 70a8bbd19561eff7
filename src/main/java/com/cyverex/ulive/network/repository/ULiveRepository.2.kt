package com.cyverex.ulive.network.repository

import com.cyverex.triviair.model.FcmRequestModel
import com.cyverex.ulive.network.ULiveService
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.SendMessageModel
import com.cyverex.ulive.network.model.SubscriptionRestoreRequest
import com.cyverex.ulive.network.model.UserLoginInfo
import com.cyverex.ulive.network.utils.call
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every method moves the service call onto Dispatchers.IO, so callers may invoke these from the
 * main thread; the caller suspends until the call returns.
 */
class ULiveRepository(
    private val uLiveService: ULiveService
) {

    suspend fun sendFcmToken(request: FcmRequestModel) = withContext(Dispatchers.IO) {
        call { uLiveService.sendFcmToken(request) }
    }

    suspend fun restoreSubs(requestModel: SubscriptionRestoreRequest) = withContext(Dispatchers.IO) {
        call { uLiveService.restoreSubs(requestModel) }
    }

    suspend fun subscriptionCancel(plan_id: String) = withContext(Dispatchers.IO) {
        call { uLiveService.subscriptionCancel(plan_id) }
    }

    suspend fun socialiteLogin(model: UserLoginInfo, providerName: String) = withContext(Dispatchers.IO) {
        call { uLiveService.socialiteLogin(model, providerName) }
    }

    /**
     * This overload takes no plan id and calls the service's own no-argument subscriptionCancel,
     * rather than passing an empty id to the other overload.
     */
    suspend fun subscriptionCancel() = withContext(Dispatchers.IO) {
        call { uLiveService.subscriptionCancel() }
    }

    suspend fun sendMessage(thread_id: Int, requestBody: SendMessageModel) = withContext(Dispatchers.IO) {
        call { uLiveService.sendMessage(thread_id, requestBody) }
    }
}
