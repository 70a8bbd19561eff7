/*
 * Holds repository, term and category; invoke passes call the invoke of a new
 * ULiveRepositoryGetProgramsByTermAndCategory21 that reads them.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.utils.call

internal final class ULiveRepositoryGetProgramsByTermAndCategory2(
    val repository: ULiveRepository,
    val term: String,
    val category: String
) {
    public final suspend fun invoke() =
        call(ULiveRepositoryGetProgramsByTermAndCategory21(this)::invoke)
}
