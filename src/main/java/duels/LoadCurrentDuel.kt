package duels

import app.duels.DuelsEventCollector
import com.cyverex.ulive.features.screen.community.duels.DuelsViewModel

/**
 * Loads the accepted challenges (fetchSuggestions(1), as the community screen does with its
 * collector 1) into acceptedDuels; emptyDuels tells the screen there are none. Reloaded after a
 * challenge is answered.
 */
suspend fun LoadCurrentDuel(viewModel: DuelsViewModel) {
    viewModel.repository.fetchSuggestions(1).collect(DuelsEventCollector(viewModel, 1))
}
