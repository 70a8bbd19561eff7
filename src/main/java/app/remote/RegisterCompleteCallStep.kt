/*
 * Calling this suspend step forwards the stored registration-completion request to the API.
 */
package app.remote

import com.cyverex.ulive.data.model.requests.RegisterCompleteRequest

class RegisterCompleteCallStep(private val repository: ApiService, private val request: RegisterCompleteRequest) {
    suspend operator fun invoke() = repository.api.completeRegistration(request)

}
