/*
 * Invoking this object calls ApiService.getWorkouts with the stored value and options map.
 */
package app.remote

import app.network.ApiService

class QueryMapCall(
    private val service: ApiService,
    private val value: Int,
    private val options: Map<String, String>
) {

    suspend operator fun invoke() =
        service.getWorkouts(value, options)
}
