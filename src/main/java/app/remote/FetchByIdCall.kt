/*
 * Invoking this object calls ApiService.getFollowers with the id fixed at construction.
 */
package app.remote

import app.network.ApiService

class FetchByIdCall(
    private val service: ApiService,
    private val id: Int
) {

    suspend operator fun invoke() =
        service.getFollowers(id)
}
