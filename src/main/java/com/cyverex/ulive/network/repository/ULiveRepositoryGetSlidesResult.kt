package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.utils.call
import kotlinx.coroutines.coroutineScope

/**
 * Wraps getSlidesRequest in call so the caller receives a Result.
 */
internal suspend fun ULiveRepository.getSlidesResult(): Result {
    return coroutineScope {
        call {
            getSlidesRequest()
        }
    }
}
