/*
 * Passes the stored page and size, in that order, to getMyMonthlyLeaderboardPoints when invoked.
 */
package app.remote

class GetPageCall(
    private val repository: ApiService,
    private val page: Int,
    private val size: Int
) {
    suspend operator fun invoke() = repository.api.getMyMonthlyLeaderboardPoints(page, size)
}
