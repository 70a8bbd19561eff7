/*
 * Adds an updateUser extension to ULiveRepository that sends the request for the given userId
 * through the service on the IO dispatcher and returns the call helper's Result.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.UserUpdateRequest
import com.cyverex.ulive.network.utils.call
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ULiveRepository.updateUser(userId: Int, request: UserUpdateRequest): Result<ResponseWrapper<Boolean>> {
    // The caller suspends instead of blocking while the request runs on an IO thread.
    return withContext(Dispatchers.IO) {
        val call = suspend { uLiveService.updateUser(userId, request) }
        com.cyverex.ulive.network.utils.call(call)
    }
}
