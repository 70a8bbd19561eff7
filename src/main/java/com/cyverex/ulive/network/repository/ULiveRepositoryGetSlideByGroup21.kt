package com.cyverex.ulive.network.repository

internal final class ULiveRepositoryGetSlideByGroup21(
    val parent: ULiveRepositoryGetSlideByGroup2
) {
    /**
     * group goes to the service unchanged. Any? drops the service's return type.
     */
    final suspend fun invoke(): Any? {
        val uLiveService = parent.repository.uLiveService
        val group = parent.group
        return uLiveService.getSlideByGroup(group)
    }
}
