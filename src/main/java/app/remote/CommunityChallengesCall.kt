/*
 * Calling this object suspends on api.service.getCommunityChallenges() and returns its result
 * unchanged.
 */
package app.remote

internal class CommunityChallengesCall(private val api: ApiService) {
    suspend operator fun invoke() = api.service.getCommunityChallenges()
}
