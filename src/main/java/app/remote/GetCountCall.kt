/*
 * Passes the stored limit to getUserBadges on repository.api when invoked.
 */
package app.remote

class GetCountCall(
    private val repository: ApiService,
    private val limit: Int
) {
    suspend operator fun invoke() = repository.api.getUserBadges(limit)

}
