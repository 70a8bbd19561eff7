/*
 * Sends the workout-id lookup straight to the repository's uLiveService, with no checks or
 * changes.
 */
package com.cyverex.ulive.network.repository

suspend fun getWorkoutByIdService(repository: ULiveRepository,workoutId: String) =
    repository.uLiveService.getWorkoutById(workoutId)
