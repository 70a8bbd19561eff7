/*
 * Loads one group's slides from the repository's service, with the group read from its parent.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.Slide
import retrofit2.Response

/**
 * The parent's invoke makes a new instance each time, so none is reused.
 */
internal final class ULiveRepositoryGetSlideByGroup21(
    val parent: ULiveRepositoryGetSlideByGroup2
) {
    /**
     * group goes to the service unchanged.
     */
    final suspend fun invoke(): Response<ResponseWrapper<List<Slide>>> {
        val uLiveService = parent.repository.uLiveService
        val group = parent.group
        return uLiveService.getSlideByGroup(group)
    }
}
