/*
 * Loads countries on the IO dispatcher, and the return type is left to inference from whatever
 * call yields.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.utils.call
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ULiveRepository.getCountries() = withContext(Dispatchers.IO) { call { uLiveService.getCountries() } }
