/*
 * Sends a duel accept or deny request through the view model's repository and collects the
 * returned flow with a DuelsResultCollector told the accepted flag.
 */
package app.duels

import com.cyverex.ulive.data.model.requests.ChallengeAcceptDenyRequest
import com.cyverex.ulive.features.screen.community.duels.DuelsViewModel

class AcceptDuelCoroutine(
    private val viewModel: DuelsViewModel,
    private val request: ChallengeAcceptDenyRequest,
    private val accepted: Boolean
) {
    suspend fun run() {
        val flow = viewModel.repository.acceptDuel(request)
        flow.collect(DuelsResultCollector(viewModel, accepted))
    }
}
