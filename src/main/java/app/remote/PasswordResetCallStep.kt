/*
 * Calling this suspend step forwards the stored password reset request to the API.
 */
package app.remote

import com.cyverex.ulive.data.model.requests.PasswordResetRequest

class PasswordResetCallStep(private val repository: ApiService, private val request:PasswordResetRequest) {
    suspend operator fun invoke() = repository.api.resetPassword(request)

}
