/*
 * Runs the trainer-by-id request through call inside a coroutineScope, turning it into a Result of
 * the wrapped Trainer. The id is forwarded unchanged.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.Trainer
import com.cyverex.ulive.network.utils.call
import kotlinx.coroutines.coroutineScope

internal suspend fun ULiveRepository.getTrainerByIdResult(trainerId: String): Result<ResponseWrapper<Trainer>> {
    return coroutineScope {
        call {
            getTrainerByIdRequest(trainerId)
        }
    }
}
