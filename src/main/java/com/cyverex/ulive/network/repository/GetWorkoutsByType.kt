/*
 * Fetches workouts of one type, passing the nullable page unchanged through call to
 * getWorkoutsByTypeService.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.utils.call

suspend fun ULiveRepository.getWorkoutsByType(page: Int?,type: String) = call {
    getWorkoutsByTypeService(repository = this,page,type)
}
