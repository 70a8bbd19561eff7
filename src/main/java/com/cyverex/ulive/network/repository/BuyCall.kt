/*
 * Suspending repository extension that buys a plan, wrapping the service request in call.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.SubscribeRequestModel
import com.cyverex.ulive.network.utils.call

/**
 * Buy the given plan
 */
internal suspend fun ULiveRepository.buyCall(
    planId: String,
    request: SubscribeRequestModel
) = call {
    // Plan id and request body are passed through unchanged.
    uLiveService.buy(planId, request)
}
