/*
 * Fetches one program's exercises from the repository's service, reading the id from its parent at
 * invoke time.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.ProgramExercises
import retrofit2.Response

internal final class ULiveRepositoryGetProgramsExercises21(
    val parent: ULiveRepositoryGetProgramsExercises2
) {
    /**
     * Returns the Retrofit Response as is, without checking status or body.
     */
    final suspend fun invoke(): Response<ResponseWrapper<List<ProgramExercises>>> {
        val uLiveService = parent.repository.uLiveService
        val programId = parent.programId
        return uLiveService.getProgramExercises(programId)
    }
}
