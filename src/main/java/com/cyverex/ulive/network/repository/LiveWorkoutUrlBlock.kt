/*
 * Runs LiveWorkoutUrlCall for the stored workoutId inside the network utils call wrapper, with one
 * new call object per invocation.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.utils.call

internal class LiveWorkoutUrlBlock(
    private val repository: ULiveRepository,
    private val workoutId: String
) {
    suspend operator fun invoke() =
        call {
            LiveWorkoutUrlCall(
                repository,
                workoutId
            ).invoke()
        }
}
