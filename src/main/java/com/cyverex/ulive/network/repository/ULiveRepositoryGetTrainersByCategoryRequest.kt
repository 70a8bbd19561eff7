/*
 * Raw fetch of the trainers for a named category from uLiveService, wrapped by
 * getTrainersByCategoryResult.
 */
package com.cyverex.ulive.network.repository

internal suspend fun ULiveRepository.getTrainersByCategoryRequest(categoryName: String) =
    uLiveService.getTrainersByCategory(categoryName)
