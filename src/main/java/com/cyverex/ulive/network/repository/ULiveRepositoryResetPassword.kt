/*
 * Extends ULiveRepository with password reset, passing the ResetPasswordModel unchanged to the
 * service.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.model.ResetPasswordModel
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.utils.call

/**
 * The service request runs inside call, which sets the returned type.
 */
suspend fun ULiveRepository.resetPassword(request: ResetPasswordModel) =
    call { uLiveService.resetPassword(request) }
