/*
 * Adds a suspend subscriptionPlans to ULiveRepository that forwards the service request through
 * call.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.utils.call

suspend fun ULiveRepository.subscriptionPlans() = call { uLiveService.subscriptionPlans() }
