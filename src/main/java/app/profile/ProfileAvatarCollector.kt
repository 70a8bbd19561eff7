/*
 * Loads details for the given user from the profile repository and passes every emission to the
 * categories collector tagged with kind 4.
 */
package app.profile

import app.data.flow.LoadItemDetailFlow
import com.cyverex.ulive.features.screen.profile.ProfileViewModel

class ProfileAvatarCollector(
    private val viewModel: ProfileViewModel,
    private val userId: Int
) {
    suspend fun run() {
        app.data.flow.LoadItemDetailFlow(viewModel.repository, userId)
            .collect(ProfileCategoriesCollector(viewModel, 4))
    }
}
