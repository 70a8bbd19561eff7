/*
 * Suspending repository extension that asks the service whether the user can pay, wrapped in call.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.model.CanPayRequest
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.utils.call

/**
 * Check whether the user can pay
 */
internal suspend fun ULiveRepository.canUserPayCall(
    request: CanPayRequest
) = call {
    // The request model goes to the service as given.
    uLiveService.canUserPay(request)
}
