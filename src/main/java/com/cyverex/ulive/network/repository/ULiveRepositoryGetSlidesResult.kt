/*
 * Turns the raw slides request into a Result of the wrapped slide list by passing it to call
 * inside a coroutineScope.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.Slide
import com.cyverex.ulive.network.utils.call
import kotlinx.coroutines.coroutineScope

internal suspend fun ULiveRepository.getSlidesResult(): Result<ResponseWrapper<List<Slide>>> {
    return coroutineScope {
        call {
            getSlidesRequest()
        }
    }
}
