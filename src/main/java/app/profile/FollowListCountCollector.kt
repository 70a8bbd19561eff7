/*
 * Observes items for the view model's user through its repository and passes every emission to the
 * follow-list collector tagged with kind 1.
 */
package app.profile

import app.data.flow.ObserveItemFlow
import com.cyverex.ulive.features.screen.profile.ProfileFollowListViewModel

class FollowListCountCollector(
    private val viewModel: ProfileFollowListViewModel
) {
    suspend fun run() {
        app.data.flow.ObserveItemFlow(viewModel.repository, viewModel.userId)
            .collect(ProfileFollowListCollector(viewModel, 1))
    }
}
