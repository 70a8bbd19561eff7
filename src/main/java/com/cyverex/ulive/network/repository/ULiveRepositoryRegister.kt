/*
 * Extends ULiveRepository with account registration, sending the UserRequest to the service
 * through call.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.UserRequest
import com.cyverex.ulive.network.utils.call

/**
 * The return type is inferred from call, so it follows whatever call yields.
 */
suspend fun ULiveRepository.register(userRequest: UserRequest) =
    call { uLiveService.register(userRequest) }
