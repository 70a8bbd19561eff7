/*
 * Requests exercises for one program and exercise id pair from the repository's service, taking
 * both ids from its parent.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.ProgramExercises
import retrofit2.Response

internal final class ULiveRepositoryGetProgramsExercisesById21(
    val parent: ULiveRepositoryGetProgramsExercisesById2
) {
    final suspend fun invoke(): Response<ResponseWrapper<List<ProgramExercises>>> {
        val uLiveService = parent.repository.uLiveService
        val programId = parent.programId
        // Both ids are Strings, so swapping these arguments would still compile.
        return uLiveService.getProgramExercisesById(programId,
                parent.exerciseId)
    }
}
