package com.cyverex.ulive.network.repository

internal final class ULiveRepositoryGetProgramsExercisesById21(
    val parent: ULiveRepositoryGetProgramsExercisesById2
) {
    /**
     * Both ids go to the service unchecked, programId first and exerciseId second. Swapping them
     * would query the wrong resource.
     */
    final suspend fun invoke(): Any? {
        val uLiveService = parent.repository.uLiveService
        val programId = parent.programId
        return uLiveService.getProgramExercisesById(programId,
                parent.exerciseId)
    }
}
