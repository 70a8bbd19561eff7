/*
 * Forwards page, which may be null, and type to uLiveService.getWorkoutsByType in the same order.
 */
package com.cyverex.ulive.network.repository

suspend fun getWorkoutsByTypeService(repository: ULiveRepository,page: Int?,type: String) =
    repository.uLiveService.getWorkoutsByType(page,type)
