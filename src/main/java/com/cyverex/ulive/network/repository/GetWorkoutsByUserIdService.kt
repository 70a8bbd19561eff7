/*
 * Passes the integer userId straight to uLiveService.getWorkoutsByUserId without checking it.
 */
package com.cyverex.ulive.network.repository

suspend fun getWorkoutsByUserIdService(repository: ULiveRepository,userId: Int) =
    repository.uLiveService.getWorkoutsByUserId(userId)
