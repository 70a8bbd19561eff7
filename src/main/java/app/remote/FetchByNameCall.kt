/*
 * Invoking this object calls ApiService.verifyEmail with the name fixed at construction.
 */
package app.remote

import app.network.ApiService

class FetchByNameCall(
    private val service: ApiService,
    private val name: String
) {

    suspend operator fun invoke() =
        service.verifyEmail(name)
}
