/*
 * Extends ULiveRepository with removing a favorite, passing id unchanged to the service through
 * call.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.utils.call

suspend fun ULiveRepository.removeFavorite(id: Int) =
    call { uLiveService.removeFavorite(id) }
