/*
 * Adds an updateWorkoutStatus extension to ULiveRepository that sends a CreateExerciseRequest body
 * for one user's workout, chosen by userId and workoutId, through the service on the IO
 * dispatcher.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.model.CreateExerciseRequest
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.utils.call
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ULiveRepository.updateWorkoutStatus(userId: Int, workoutId: Int, requestModel: CreateExerciseRequest): Result<ResponseWrapper<Boolean>> {
    return withContext(Dispatchers.IO) {
        val call = suspend { uLiveService.updateWorkoutStatus(userId, workoutId, requestModel) }
        // The helper's Result is the last expression of the block, so withContext hands it back to
        // the caller unchanged.
        com.cyverex.ulive.network.utils.call(call)
    }
}
