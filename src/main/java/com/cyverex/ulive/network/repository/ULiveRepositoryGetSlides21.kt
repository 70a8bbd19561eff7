/*
 * Fetches the slide list from the repository's service with no arguments; the parent only supplies
 * the repository.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.Slide
import retrofit2.Response

internal final class ULiveRepositoryGetSlides21(
    val parent: ULiveRepositoryGetSlides2
) {
    final suspend fun invoke(): Response<ResponseWrapper<List<Slide>>> {
        return parent.repository.uLiveService.getSlides()
    }
}
