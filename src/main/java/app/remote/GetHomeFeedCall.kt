/*
 * Calls getOfferings on repository.api, with no arguments, when invoked.
 */
package app.remote

class GetHomeFeedCall(
    private val repository: ApiService
) {
    suspend operator fun invoke() = repository.api.getOfferings()
}
