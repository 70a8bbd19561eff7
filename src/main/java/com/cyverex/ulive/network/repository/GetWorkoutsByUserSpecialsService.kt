/*
 * Calls uLiveService.getWorkoutsByUserSpecials with no arguments and returns its result directly.
 */
package com.cyverex.ulive.network.repository

suspend fun getWorkoutsByUserSpecialsService(repository: ULiveRepository) =
    repository.uLiveService.getWorkoutsByUserSpecials()
