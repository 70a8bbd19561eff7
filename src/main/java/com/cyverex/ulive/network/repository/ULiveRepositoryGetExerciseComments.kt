/*
 * Loads the comments of one exercise, passing the given id unchanged to the service on the IO
 * dispatcher.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.utils.call
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ULiveRepository.getExerciseComments(id: String) = withContext(Dispatchers.IO) { call { uLiveService.getExerciseComments(id) } }
