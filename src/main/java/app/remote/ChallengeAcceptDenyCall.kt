/*
 * Holds a challenge response request and passes it to respondToChallenge on repository.api when
 * invoked.
 */
package app.remote

import com.cyverex.ulive.data.model.requests.ChallengeAcceptDenyRequest

class ChallengeAcceptDenyCall(
    private val repository: ApiService,
    private val request: ChallengeAcceptDenyRequest
) {
    suspend operator fun invoke() = repository.api.respondToChallenge(request)
}
