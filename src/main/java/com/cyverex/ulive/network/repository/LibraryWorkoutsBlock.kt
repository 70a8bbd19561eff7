/*
 * Holds the library workout query filters and, on each invoke, forwards them all to a new
 * LibraryWorkoutsCall run inside call.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.utils.call

internal class LibraryWorkoutsBlock(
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
        call {
            // Arguments go positionally in the same order as this constructor; neighbouring
            // parameters share types, so a swapped pair would still compile.
            LibraryWorkoutsCall(
                repository,
                page,
                orderBy,
                region,
                category,
                difficulty,
                duration_start,
                duration_end,
                trainer_id
            ).invoke()
        }
}
