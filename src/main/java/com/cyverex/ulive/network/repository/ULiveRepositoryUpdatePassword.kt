/*
 * Adds an updatePassword extension to ULiveRepository that runs the service's passwordUpdate
 * request on the IO dispatcher and returns the Result built by the shared call helper.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.model.PasswordUpdateRequestModel
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.utils.call
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ULiveRepository.updatePassword(request: PasswordUpdateRequestModel): Result<ResponseWrapper<Boolean>> {
    return withContext(Dispatchers.IO) {
        // The request is only wrapped here; a suspend lambda does not run until the helper invokes
        // it.
        val call = suspend { uLiveService.passwordUpdate(request) }
        com.cyverex.ulive.network.utils.call(call)
    }
}
