/*
 * Loads categories from the service, with the request wrapped by call and run on the IO
 * dispatcher.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.utils.call
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ULiveRepository.getCategories() = withContext(Dispatchers.IO) { call { uLiveService.getCategories() } }
