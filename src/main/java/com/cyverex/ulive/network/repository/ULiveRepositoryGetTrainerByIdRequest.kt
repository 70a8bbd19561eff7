/*
 * Raw trainer lookup by id, passed straight to uLiveService and wrapped by getTrainerByIdResult.
 */
package com.cyverex.ulive.network.repository

internal suspend fun ULiveRepository.getTrainerByIdRequest(trainerId: String) =
    uLiveService.getTrainerById(trainerId)
