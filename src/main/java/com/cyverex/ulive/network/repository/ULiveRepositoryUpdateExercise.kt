/*
 * Adds a suspend updateExercise that forwards the user, program and workout ids and the
 * CreateExerciseRequest to the service through call, unchanged and in order.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.model.CreateExerciseRequest
import com.cyverex.ulive.network.utils.call

suspend fun ULiveRepository.updateExercise(
    userId: Int,
    programId: Int,
    workoutId: Int,
    requestModel: CreateExerciseRequest
) = call { uLiveService.updateExercise(userId, programId, workoutId, requestModel) }
