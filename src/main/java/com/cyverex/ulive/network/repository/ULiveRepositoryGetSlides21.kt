package com.cyverex.ulive.network.repository

internal final class ULiveRepositoryGetSlides21(
    val parent: ULiveRepositoryGetSlides2
) {
    /**
     * uLiveService is read from the repository on every invoke and is not kept in this object.
     */
    final suspend fun invoke(): Any? {
        return parent.repository.uLiveService.getSlides()
    }
}
