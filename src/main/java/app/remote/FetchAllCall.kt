/*
 * Invoking this object suspends on ApiService.getSportCategories and returns its result.
 */
package app.remote

import app.network.ApiService

class FetchAllCall(
    private val service: ApiService
) {

    suspend operator fun invoke() =
        service.getSportCategories()
}
