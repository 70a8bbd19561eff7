/*
 * Invoking this object passes the stored LogoutRequest to ApiService.logout and returns whatever
 * it yields.
 */
package app.remote

import app.network.ApiService
import com.cyverex.ulive.data.model.requests.LogoutRequest

class LogoutCall(
    private val service: ApiService,
    private val request: LogoutRequest
) {

    suspend operator fun invoke() =
        service.logout(request)
}
