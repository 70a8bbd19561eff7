/*
 * Invoking this object calls ApiService.getCalendar with the stored query and limit.
 */
package app.remote

import app.network.ApiService

class SearchCall(
    private val service: ApiService,
    private val query: String,
    private val limit: Int
) {

    suspend operator fun invoke() =
        service.getCalendar(query, limit)
}
