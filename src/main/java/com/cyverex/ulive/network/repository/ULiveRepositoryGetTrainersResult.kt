/*
 * Turns the parameterless trainers request into a Result of the wrapped trainer list by passing it
 * to call inside a coroutineScope.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.Trainer
import com.cyverex.ulive.network.utils.call
import kotlinx.coroutines.coroutineScope

internal suspend fun ULiveRepository.getTrainersResult(): Result<ResponseWrapper<List<Trainer>>> {
    return coroutineScope {
        call {
            getTrainersRequest()
        }
    }
}
