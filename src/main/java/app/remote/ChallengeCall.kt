/*
 * Stores one ChallengeRequest, and each invoke passes it to api.service.createChallenge and
 * returns the result.
 */
package app.remote

import com.cyverex.ulive.data.model.requests.ChallengeRequest

internal class ChallengeCall(private val api: ApiService, private val request: ChallengeRequest) {
    suspend operator fun invoke() = api.service.createChallenge(request)
}
