/*
 * Runs uLiveService.getPrograms() through call on the IO dispatcher and returns call's result as
 * is.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.utils.call
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ULiveRepository.getPrograms() = withContext(Dispatchers.IO) { call { uLiveService.getPrograms() } }
