/*
 * Invoking this object calls ApiService.getTranslations with the token fixed at construction.
 */
package app.remote

import app.network.ApiService

class FetchByTokenCall(
    private val service: ApiService,
    private val token: String
) {

    suspend operator fun invoke() =
        service.getTranslations(token)
}
