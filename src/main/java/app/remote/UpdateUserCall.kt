/*
 * Invoking this object sends the stored UserUpdateRequest through ApiService.updateUser and
 * returns its result.
 */
package app.remote

import app.network.ApiService
import com.cyverex.ulive.data.model.requests.UserUpdateRequest

class UpdateUserCall(
    private val service: ApiService,
    private val request: UserUpdateRequest
) {

    suspend operator fun invoke() =
        service.updateUser(request)
}
