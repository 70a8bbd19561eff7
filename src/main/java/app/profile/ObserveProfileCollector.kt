/*
 * Collects the repository's profile stream with ProfileCategoriesCollector, kind 0, suspending
 * while that stream is active.
 */
package app.profile

import app.data.flow.CommunityRepository
import com.cyverex.ulive.features.screen.profile.ProfileViewModel

internal suspend fun ProfileViewModel.observeProfile() {
    val cr = this.repository as CommunityRepository
    cr.observeProfile().collect(ProfileCategoriesCollector(this, 0))
}
