/*
 * Invoking this object calls ApiService.getFollowing with the value fixed at construction.
 */
package app.remote

import app.network.ApiService

class FetchCountCall(
    private val service: ApiService,
    private val value: Int
) {

    suspend operator fun invoke() =
        service.getFollowing(value)
}
