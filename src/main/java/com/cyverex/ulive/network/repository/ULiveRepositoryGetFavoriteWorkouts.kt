/*
 * Loads favorite workouts on the IO dispatcher, and as a suspend function it can only be called
 * from a coroutine or another suspend function.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.utils.call
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ULiveRepository.getFavoriteWorkouts() =
    withContext(Dispatchers.IO) { call { uLiveService.getFavoriteWorkouts() } }
