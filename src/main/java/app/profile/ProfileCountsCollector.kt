/*
 * Loads the item count for the given user and passes every emission to the categories collector
 * tagged with kind 2.
 */
package app.profile

import app.data.flow.LoadItemCountFlow
import com.cyverex.ulive.features.screen.profile.ProfileViewModel

class ProfileCountsCollector(
    private val viewModel: ProfileViewModel,
    private val userId: Int
) {
    suspend fun run() {
        app.data.flow.LoadItemCountFlow(viewModel.repository, userId)
            .collect(ProfileCategoriesCollector(viewModel, 2))
    }
}
