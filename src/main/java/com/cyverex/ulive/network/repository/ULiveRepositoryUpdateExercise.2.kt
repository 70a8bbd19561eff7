package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.model.CreateExerciseRequest
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.utils.call
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ULiveRepository.updateExercise(userId: Int, programId: Int, workoutId: Int, requestModel: CreateExerciseRequest): Result {
    // Runs on the IO pool, so a main-thread caller suspends instead of blocking during the
    // request.
    return withContext(Dispatchers.IO) {
        val call = suspend { uLiveService.updateExercise(userId, programId, workoutId, requestModel) }
        call.call()
    }
}
