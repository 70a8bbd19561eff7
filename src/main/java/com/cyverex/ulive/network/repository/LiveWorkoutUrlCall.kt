/*
 * Asks uLiveService for the live workout URL matching workoutId and returns its result unchanged.
 */
package com.cyverex.ulive.network.repository

internal class LiveWorkoutUrlCall(
    private val repository: ULiveRepository,
    private val workoutId: String
) {
    suspend operator fun invoke() =
        repository.uLiveService.getLiveWorkoutUrl(workoutId)
}
