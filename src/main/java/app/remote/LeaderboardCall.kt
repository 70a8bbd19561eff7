package app.remote

/**
 * Calling this object suspends on api.service.getLeaderboard() and returns its result unchanged.
 */
internal class LeaderboardCall(private val api: ApiService) {
    suspend operator fun invoke() = api.service.getLeaderboard()
}
