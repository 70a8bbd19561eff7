/*
 * Returns the uLiveService.getWorkoutsOrderingFields result directly, with no wrapping of its own.
 */
package com.cyverex.ulive.network.repository

suspend fun getWorkoutsOrderingFieldsService(repository: ULiveRepository) =
    repository.uLiveService.getWorkoutsOrderingFields()
