/*
 * Runs uLiveService.getSettingsPages() through call on the IO dispatcher, so callers may suspend
 * from any thread.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.utils.call
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ULiveRepository.getPages() = withContext(Dispatchers.IO) { call { uLiveService.getSettingsPages() } }
