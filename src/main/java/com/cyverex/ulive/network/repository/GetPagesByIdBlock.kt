/*
 * Passes pageId unchanged to uLiveService.getSettingsPagesById, wrapped by call and run on the IO
 * dispatcher.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.utils.call
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ULiveRepository.getPagesById(pageId: Int) = withContext(Dispatchers.IO) { call { uLiveService.getSettingsPagesById(pageId) } }
