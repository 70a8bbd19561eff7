/*
 * Runs LikedWorkoutsCall inside the network utils call wrapper, creating a new call object each
 * invocation.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.utils.call

internal class LikedWorkoutsBlock(
    private val repository: ULiveRepository
) {
    suspend operator fun invoke() =
        call {
            LikedWorkoutsCall(
                repository
            ).invoke()
        }
}
