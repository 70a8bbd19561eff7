/*
 * Holds a repository, program id and exercise id; invoke runs a new
 * ULiveRepositoryGetProgramsExercisesById21 through call.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.utils.call

internal final class ULiveRepositoryGetProgramsExercisesById2(
    val repository: ULiveRepository,
    val programId: String,
    val exerciseId: String
) {
    public final suspend fun invoke() =
        call(ULiveRepositoryGetProgramsExercisesById21(this)::invoke)
}
