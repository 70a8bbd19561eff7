/*
 * Sends the library workout filters to uLiveService.getLibraryWorkouts and returns its result
 * unchanged.
 */
package com.cyverex.ulive.network.repository

internal class LibraryWorkoutsCall(
    private val repository: ULiveRepository,
    private val page: Int?,
    private val orderBy: String?,
    private val region: String?,
    private val category: String?,
    private val difficulty: String?,
    private val duration_start: Int?,
    private val duration_end: Int?,
    private val trainer_id: Int?
) {
    suspend operator fun invoke() =
        repository.uLiveService.getLibraryWorkouts(
            page,
            category,
            region,
            difficulty,
            duration_end,
            duration_start,
            trainer_id,
            orderBy
        )
}
