/*
 * Wraps the profile request for one user id as a call.
 */
package app.remote

class PageFetchStep(private val repository: ApiService, private val userId: Int) {
    suspend operator fun invoke() = repository.api.getProfile(userId)
}
