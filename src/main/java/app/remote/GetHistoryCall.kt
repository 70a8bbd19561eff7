/*
 * Calls getMyLeaderboardPoints on repository.api, with no arguments, when invoked.
 */
package app.remote

class GetHistoryCall(
    private val repository: ApiService
) {
    suspend operator fun invoke() = repository.api.getMyLeaderboardPoints()
}
