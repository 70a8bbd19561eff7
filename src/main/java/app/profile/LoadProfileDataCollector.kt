/*
 * Loads a user's profile data through ProfileDataFlow and collects it with
 * ProfileCategoriesCollector, kind 1.
 */
package app.profile

import app.data.flow.CommunityRepository
import app.data.flow.ProfileDataFlow
import com.cyverex.ulive.features.screen.profile.ProfileViewModel
import kotlinx.coroutines.flow.flow

internal suspend fun ProfileViewModel.loadProfileData(userId: Int) {
    val cr = this.repository as CommunityRepository
    flow(ProfileDataFlow(cr, userId)).collect(ProfileCategoriesCollector(this, 1))
}
