package com.cyverex.ulive.network.repository

internal final class ULiveRepositoryGetProgramsByTermAndCategory21(
    val parent: ULiveRepositoryGetProgramsByTermAndCategory2
) {
    /**
     * Values come from parent when invoked. Term and category pass unchanged, empty strings
     * included. Any? drops the service's return type.
     */
    final suspend fun invoke(): Any? {
        val uLiveService = parent.repository.uLiveService
        val term = parent.term
        val category = parent.category
        return uLiveService.getProgramsByTermAndCategory(term, category)
    }
}
