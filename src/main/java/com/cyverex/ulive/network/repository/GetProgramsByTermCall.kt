/*
 * Passes term with no trimming or empty check to uLiveService.getProgramsByTerm, through call on
 * the IO dispatcher.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.utils.call
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ULiveRepository.getProgramsByTerm(term: String) = withContext(Dispatchers.IO) { call { uLiveService.getProgramsByTerm(term) } }
