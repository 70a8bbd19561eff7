/*
 * Holds a repository and slide group; invoke passes a fresh ULiveRepositoryGetSlideByGroup21
 * request to call.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.utils.call

internal final class ULiveRepositoryGetSlideByGroup2(
    val repository: ULiveRepository,
    val group: String
) {
    public final suspend fun invoke() =
        call(ULiveRepositoryGetSlideByGroup21(this)::invoke)
}
