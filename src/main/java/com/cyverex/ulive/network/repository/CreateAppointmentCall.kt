/*
 * Suspending repository extension that creates an appointment from a request model; call yields a
 * Result wrapping the CreateAppointmentResponse in ResponseWrapper.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.model.CreateAppointmentRequest
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.CreateAppointmentResponse
import com.cyverex.ulive.network.utils.call

/**
 * Add appointment
 */
internal suspend fun ULiveRepository.createAppointmentCall(
    requestModel: CreateAppointmentRequest
): Result<ResponseWrapper<CreateAppointmentResponse>>
{
    // The request model is handed to the service without changes.
    return call { uLiveService.createAppointment(requestModel) }
}
