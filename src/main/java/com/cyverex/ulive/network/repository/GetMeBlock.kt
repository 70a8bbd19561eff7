/*
 * Runs uLiveService.me() through call on the IO dispatcher and returns call's result.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.utils.call
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ULiveRepository.getMe() = withContext(Dispatchers.IO) { call { uLiveService.me() } }
