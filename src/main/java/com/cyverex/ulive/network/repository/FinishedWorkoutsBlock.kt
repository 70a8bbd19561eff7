/*
 * Runs FinishedWorkoutsCall inside the network utils call wrapper, building a fresh call object
 * each invocation.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.utils.call

internal class FinishedWorkoutsBlock(
    private val repository: ULiveRepository
) {
    suspend operator fun invoke() =
        call {
            FinishedWorkoutsCall(
                repository
            ).invoke()
        }
}
