/*
 * Runs an indexed fetch for the given user inside a cold flow. Every emission goes to the profile
 * state collector with the user id and kind 2.
 */
package app.profile

import app.data.flow.IndexedFetchCollector
import com.cyverex.ulive.features.screen.profile.ProfileViewModel
import kotlinx.coroutines.flow.flow

class ProfileVisibilityCollector(
    private val viewModel: ProfileViewModel,
    private val userId: Int
) {
    suspend fun run() {
        val uid = userId
        // The fetch object is invoked with the flow's collector, so its emissions go straight to
        // ProfileStateCollector.
        flow { app.data.flow.IndexedFetchCollector(viewModel.repository, uid)(this) }
            .collect(ProfileStateCollector(viewModel, uid, 2))
    }
}
