package app.profile

import app.data.flow.FetchByQueryCollector
import com.cyverex.ulive.features.screen.profile.ProfileViewModel

class ProfileBioCollector(
    private val viewModel: ProfileViewModel,
    private val bio: String
) {
    suspend fun run() {
        // Kind 3 here; the count and avatar collectors use 2 and 4.
        app.data.flow.FetchByQueryCollector(bio)
            .collect(ProfileCategoriesCollector(viewModel, 3))
    }
}
