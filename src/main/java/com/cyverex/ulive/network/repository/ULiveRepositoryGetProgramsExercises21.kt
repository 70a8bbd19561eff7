package com.cyverex.ulive.network.repository

internal final class ULiveRepositoryGetProgramsExercises21(
    val parent: ULiveRepositoryGetProgramsExercises2
) {
    /**
     * programId goes to the service unchanged. An empty id is not rejected here.
     */
    final suspend fun invoke(): Any? {
        val uLiveService = parent.repository.uLiveService
        val programId = parent.programId
        return uLiveService.getProgramExercises(programId)
    }
}
