package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.Program
import retrofit2.Response

internal final class ULiveRepositoryGetProgramsByTermAndCategory21(
    val parent: ULiveRepositoryGetProgramsByTermAndCategory2
) {
    /**
     * Values come from parent when invoked. Term and category pass unchanged, empty strings
     * included.
     */
    final suspend fun invoke(): Response<ResponseWrapper<List<Program>>> {
        val uLiveService = parent.repository.uLiveService
        val term = parent.term
        val category = parent.category
        return uLiveService.getProgramsByTermAndCategory(term, category)
    }
}
