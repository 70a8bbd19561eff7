/*
 * Returns the uLiveService.getWorkouts result directly and leaves wrapping to getWorkouts, which
 * calls it within call.
 */
package com.cyverex.ulive.network.repository

suspend fun getWorkoutsService(repository: ULiveRepository) = repository.uLiveService.getWorkouts()
