/*
 * Suspending repository extension that fetches client settings; call turns the service reply into
 * a Result holding a wrapped list.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.ClientSettingsModel
import com.cyverex.ulive.network.utils.call

/**
 * Get client settings
 */
internal suspend fun ULiveRepository.clientSettingsCall(
): Result<ResponseWrapper<List<ClientSettingsModel>>>
{
    return call { uLiveService.clientSettings() }
}
