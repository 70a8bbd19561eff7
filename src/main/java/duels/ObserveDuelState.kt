package duels

import app.duels.DuelsEventCollector
import com.cyverex.ulive.features.screen.community.duels.DuelsViewModel

/**
 * Loads the other challenges list (fetchFollowing, GET community-challenges, as the community
 * screen does with its collector 5) into duelsHistory, once when the screen opens.
 */
suspend fun ObserveDuelState(viewModel: DuelsViewModel) {
    viewModel.repository.fetchFollowing().collect(DuelsEventCollector(viewModel, 2))
}
