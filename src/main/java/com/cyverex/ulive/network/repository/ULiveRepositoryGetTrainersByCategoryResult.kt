package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.utils.call
import kotlinx.coroutines.coroutineScope

/**
 * categoryName reaches the service unchanged; an empty string is not rejected here.
 */
internal suspend fun ULiveRepository.getTrainersByCategoryResult(categoryName: String): Result {
    return coroutineScope {
        call {
            getTrainersByCategoryRequest(categoryName)
        }
    }
}
