package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.utils.call
import kotlinx.coroutines.coroutineScope

/**
 * coroutineScope returns only after all work started inside it has completed.
 */
internal suspend fun ULiveRepository.getTrainersResult(): Result {
    return coroutineScope {
        call {
            getTrainersRequest()
        }
    }
}
