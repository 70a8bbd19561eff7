/*
 * Holds a password update request and sends it through updatePassword on repository.api when
 * invoked.
 */
package app.remote

import com.cyverex.ulive.data.model.requests.PasswordUpdateRequest

class PasswordUpdateCall(
    private val repository: ApiService,
    private val request: PasswordUpdateRequest
) {
    suspend operator fun invoke() = repository.api.updatePassword(request)
}
