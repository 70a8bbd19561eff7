/*
 * Raw unfiltered trainers fetch from uLiveService, wrapped by getTrainersResult into a Result.
 */
package com.cyverex.ulive.network.repository

internal suspend fun ULiveRepository.getTrainersRequest() = uLiveService.getTrainers()
