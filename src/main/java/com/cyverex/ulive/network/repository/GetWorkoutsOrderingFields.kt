/*
 * Fetches the workout ordering fields by running getWorkoutsOrderingFieldsService inside call.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.utils.call

suspend fun ULiveRepository.getWorkoutsOrderingFields() = call {
    getWorkoutsOrderingFieldsService(repository = this)
}
