package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.model.Program
import com.cyverex.ulive.network.model.ResponseWrapper
import retrofit2.Response

internal final class ULiveRepositoryGetProgramsByTerm21(
    val parent: ULiveRepositoryGetProgramsByTerm2
) {
    /**
     * term goes to the service unchanged, read from parent when invoked.
     */
    final suspend fun invoke(): Response<ResponseWrapper<List<Program>>> {
        return parent.repository.uLiveService.getProgramsByTerm(parent.term)
    }
}
