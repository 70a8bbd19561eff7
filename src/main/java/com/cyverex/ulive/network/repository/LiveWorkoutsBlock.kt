package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.utils.call

internal class LiveWorkoutsBlock(
    private val repository: ULiveRepository,
    private val categoryName: String
) {
    /**
     * categoryName is required here, unlike the nullable filters of LibraryWorkoutsBlock.
     */
    suspend operator fun invoke() =
        call { LiveWorkoutsCall(repository, categoryName).invoke() }
}
