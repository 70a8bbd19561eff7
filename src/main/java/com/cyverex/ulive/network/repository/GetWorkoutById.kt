/*
 * Fetches one workout by its id, passing the repository and id to getWorkoutByIdService inside
 * call.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.utils.call

suspend fun ULiveRepository.getWorkoutById(workoutId: String) = call {
    getWorkoutByIdService(repository = this,workoutId)
}
