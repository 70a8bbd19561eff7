/*
 * Holds only a repository; invoke sends a new slides request through call.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.utils.call

internal final class ULiveRepositoryGetSlides2(
    val repository: ULiveRepository
) {
    public final suspend fun invoke() =
        call(ULiveRepositoryGetSlides21(this)::invoke)
}
