/*
 * Fetches all workouts by running getWorkoutsService for this repository inside call.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.utils.call

suspend fun ULiveRepository.getWorkouts() = call {
    getWorkoutsService(repository = this)
}
