/*
 * Forwards all five workout query arguments to uLiveService unchanged and in the same order.
 * perPage may be null.
 */
package com.cyverex.ulive.network.repository

internal suspend fun ULiveRepository.getTrainerWorkoutsRequest(
    type: String,
    page: Int,
    perPage: Int?,
    trainerId: String,
    orderBy: String
) = uLiveService.getTrainerWorkouts(type, page, perPage, trainerId, orderBy)
