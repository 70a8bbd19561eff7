/*
 * Fetches liked workouts directly from the repository's uLiveService, without the call wrapper.
 */
package com.cyverex.ulive.network.repository

internal class LikedWorkoutsCall(
    private val repository: ULiveRepository
) {
    suspend operator fun invoke() =
        repository.uLiveService.getLikedWorkouts()
}
