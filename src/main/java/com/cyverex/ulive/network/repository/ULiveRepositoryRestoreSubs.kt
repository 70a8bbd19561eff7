/*
 * Extends ULiveRepository with restoring subscriptions from a SubscriptionRestoreRequest.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.SubscriptionRestoreRequest
import com.cyverex.ulive.network.utils.call

/**
 * Being suspend, this runs only from a coroutine or another suspend function, with the request
 * wrapped by call.
 */
suspend fun ULiveRepository.restoreSubs(requestModel: SubscriptionRestoreRequest) =
    call { uLiveService.restoreSubs(requestModel) }
