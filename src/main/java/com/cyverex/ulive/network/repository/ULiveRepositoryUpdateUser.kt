package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.UserUpdateRequest
import com.cyverex.ulive.network.utils.call
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ULiveRepository.updateUser(userId: Int, request: UserUpdateRequest): Result {
    // Runs on Dispatchers.IO; the Result comes back to the caller's original context afterwards.
    return withContext(Dispatchers.IO) {
        val call = suspend { uLiveService.updateUser(userId, request) }
        call.call()
    }
}
