/*
 * Raw workout lookup by id, passed unchanged to uLiveService, which returns its response as is.
 */
package com.cyverex.ulive.network.repository

internal suspend fun ULiveRepository.getWorkoutByIdRequest(workoutId: String) =
    uLiveService.getWorkoutById(workoutId)
