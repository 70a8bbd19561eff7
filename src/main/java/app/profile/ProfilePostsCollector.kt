/*
 * Fetches a paged result for the given user and passes every emission to the profile state
 * collector with the same user id and kind 3.
 */
package app.profile

import app.data.flow.FetchPagedCollector
import com.cyverex.ulive.features.screen.profile.ProfileViewModel

class ProfilePostsCollector(
    private val viewModel: ProfileViewModel,
    private val userId: Int
) {
    suspend fun run() {
        val uid = userId
        app.data.flow.FetchPagedCollector(viewModel.repository, uid)
            .collect(ProfileStateCollector(viewModel, uid, 3))
    }
}
