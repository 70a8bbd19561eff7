/*
 * Requests the user-specials workout list by running getWorkoutsByUserSpecialsService inside call.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.utils.call

suspend fun ULiveRepository.getWorkoutsByUserSpecials() = call {
    getWorkoutsByUserSpecialsService(repository = this)
}
