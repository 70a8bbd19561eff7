/*
 * Observes the count for the view model's user through its repository and passes every emission to
 * the follow-list collector tagged with kind 2.
 */
package app.profile

import app.data.flow.ObserveCountFlow
import com.cyverex.ulive.features.screen.profile.ProfileFollowListViewModel

class FollowListRefreshCollector(
    private val viewModel: ProfileFollowListViewModel
) {
    suspend fun run() {
        app.data.flow.ObserveCountFlow(viewModel.repository, viewModel.userId)
            .collect(ProfileFollowListCollector(viewModel, 2))
    }
}
