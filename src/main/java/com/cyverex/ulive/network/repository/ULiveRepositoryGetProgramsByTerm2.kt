/*
 * Pairs a repository with a search term and routes each request through call.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.utils.call

internal final class ULiveRepositoryGetProgramsByTerm2(
    val repository: ULiveRepository,
    val term: String
) {
    public final suspend fun invoke() =
        call(ULiveRepositoryGetProgramsByTerm21(this)::invoke)
}
