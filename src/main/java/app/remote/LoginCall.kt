/*
 * Invoking this object suspends on ApiService.login with the LoginRequest supplied at
 * construction.
 */
package app.remote

import app.network.ApiService
import com.cyverex.ulive.data.model.requests.LoginRequest

class LoginCall(
    private val service: ApiService,
    private val request: LoginRequest
) {

    suspend operator fun invoke() =
        service.login(request)
}
