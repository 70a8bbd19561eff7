package app.remote

/**
 * Each invoke passes firstInt and then secondInt, in that order, to
 * api.service.getMonthlyLeaderboard.
 */
internal class TwoIntArgCall(private val api: ApiService, private val firstInt: Int, private val secondInt: Int) {
    suspend operator fun invoke() = api.service.getMonthlyLeaderboard(firstInt, secondInt)
}
