/*
 * Holds a repository and program id; invoke sends a fresh ULiveRepositoryGetProgramsExercises21
 * request through call.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.utils.call

internal final class ULiveRepositoryGetProgramsExercises2(
    val repository: ULiveRepository,
    val programId: String
) {
    public final suspend fun invoke() =
        call(ULiveRepositoryGetProgramsExercises21(this)::invoke)
}
