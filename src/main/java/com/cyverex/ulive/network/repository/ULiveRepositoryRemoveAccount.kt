/*
 * Extends ULiveRepository with account removal, passing userId unchanged to the service inside
 * call.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.utils.call

suspend fun ULiveRepository.removeAccount(userId: Int) =
    call { uLiveService.removeAccount(userId) }
