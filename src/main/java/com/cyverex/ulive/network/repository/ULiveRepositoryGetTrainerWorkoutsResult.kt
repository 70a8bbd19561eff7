/*
 * Turns the paged trainer workouts request into a Result of the wrapped workout list by running it
 * through call.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.Workout
import com.cyverex.ulive.network.utils.call
import kotlinx.coroutines.coroutineScope

internal suspend fun ULiveRepository.getTrainerWorkoutsResult(
    type: String,
    page: Int,
    perPage: Int?,
    trainerId: String,
    orderBy: String
): Result<ResponseWrapper<List<Workout>>> {
    return coroutineScope {
        call {
            // The argument order must match the request's signature. type, trainerId and orderBy
            // are all Strings, so a swap would still compile.
            getTrainerWorkoutsRequest(type, page, perPage, trainerId, orderBy)
        }
    }
}
