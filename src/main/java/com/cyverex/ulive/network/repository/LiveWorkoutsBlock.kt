package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.utils.call

internal class LiveWorkoutsBlock(
    private val repository: ULiveRepository,
    private val categoryName: String?
) {
    /**
     * A null categoryName asks for the live workouts of every category.
     */
    suspend operator fun invoke() =
        call { LiveWorkoutsCall(repository, categoryName).invoke() }
}
