/*
 * Passes programId unchanged to uLiveService.getProgram through call on the IO dispatcher, then
 * resumes on the caller's context.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.utils.call
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ULiveRepository.getProgram(programId: String) = withContext(Dispatchers.IO) { call { uLiveService.getProgram(programId) } }
