/*
 * Turns the category trainers request into a Result of the wrapped trainer list by running it
 * through call inside a coroutineScope. The scope returns only after any child coroutines finish.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.Trainer
import com.cyverex.ulive.network.utils.call
import kotlinx.coroutines.coroutineScope

internal suspend fun ULiveRepository.getTrainersByCategoryResult(categoryName: String): Result<ResponseWrapper<List<Trainer>>> {
    return coroutineScope {
        call {
            getTrainersByCategoryRequest(categoryName)
        }
    }
}
