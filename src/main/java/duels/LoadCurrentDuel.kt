package duels

import app.duels.DuelsEventCollector
import com.cyverex.ulive.features.screen.community.duels.DuelsViewModel

/**
 * Loads the user's challenges (GET community-challenges) into acceptedDuels; emptyDuels tells the
 * screen there are none. Reloaded after a challenge is answered.
 */
suspend fun LoadCurrentDuel(viewModel: DuelsViewModel) {
    viewModel.repository.fetchFollowing().collect(DuelsEventCollector(viewModel, 1))
}
