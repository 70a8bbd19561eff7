/*
 * Loads a user's profile by running PageFetchCollector inside a flow and collecting it with
 * ProfileStateCollector, kind 0.
 */
package app.profile

import app.data.flow.CommunityRepository
import app.data.flow.PageFetchCollector
import com.cyverex.ulive.features.screen.profile.ProfileViewModel
import kotlinx.coroutines.flow.flow

internal suspend fun ProfileViewModel.fetchProfile(userId: Int) {
    // Throws ClassCastException if the repository is another type.
    val cr = this.repository as CommunityRepository
    flow { PageFetchCollector(cr, userId)(this) }.collect(ProfileStateCollector(this, userId, 0))
}
