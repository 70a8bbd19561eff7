package duels

import app.duels.DuelsEventCollector
import com.cyverex.ulive.features.screen.community.duels.DuelsViewModel

/**
 * Loads the finished duels (accepted, is_history=1) into duelsHistory, once when the screen opens.
 */
suspend fun ObserveDuelState(viewModel: DuelsViewModel) {
    viewModel.repository.fetchSuggestions(1).collect(DuelsEventCollector(viewModel, 2))
}
