/*
 * Loads badges from the service on the IO dispatcher rather than on the calling coroutine's
 * thread.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.utils.call
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ULiveRepository.getBadges() = withContext(Dispatchers.IO) { call { uLiveService.getBadges() } }
