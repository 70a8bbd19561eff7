/*
 * Asks uLiveService for live workouts, passing categoryName through as is, null included.
 */
package com.cyverex.ulive.network.repository

internal class LiveWorkoutsCall(
    private val repository: ULiveRepository,
    private val categoryName: String?
) {
    suspend operator fun invoke() =
        repository.uLiveService.getLiveWorkouts(categoryName)
}
