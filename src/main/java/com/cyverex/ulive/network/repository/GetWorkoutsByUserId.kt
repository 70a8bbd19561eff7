/*
 * Fetches one user's workouts by running getWorkoutsByUserIdService with the userId inside call.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.utils.call

suspend fun ULiveRepository.getWorkoutsByUserId(userId: Int) = call {
    getWorkoutsByUserIdService(repository = this,userId)
}
