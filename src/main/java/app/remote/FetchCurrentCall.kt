/*
 * Invoking this object suspends on ApiService.getBanners, passing no arguments, and returns its
 * result.
 */
package app.remote

import app.network.ApiService

class FetchCurrentCall(
    private val service: ApiService
) {

    suspend operator fun invoke() =
        service.getBanners()
}
