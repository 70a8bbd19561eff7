/*
 * Adds a suspend syncMe that passes its sycnUser flag unchanged to the service request through
 * call.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.utils.call

suspend fun ULiveRepository.syncMe(sycnUser: Boolean) = call { uLiveService.syncMe(sycnUser) }
