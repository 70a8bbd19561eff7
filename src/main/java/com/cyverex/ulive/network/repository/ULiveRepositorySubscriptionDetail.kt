/*
 * Adds a suspend subscriptionDetail to ULiveRepository that forwards the service request through
 * call.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.utils.call

suspend fun ULiveRepository.subscriptionDetail() = call { uLiveService.subscriptionDetail() }
