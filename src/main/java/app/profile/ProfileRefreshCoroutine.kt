package app.profile

import androidx.lifecycle.viewModelScope
import app.storage.SessionPreferences
import com.cyverex.ulive.features.screen.profile.ProfileViewModel
import kotlinx.coroutines.launch

class ProfileRefreshCoroutine(private val viewModel: ProfileViewModel, private val userSession: SessionPreferences) :
    suspend () -> Unit {

    override suspend operator fun invoke() {
        // Entries whose isFavorite is false were unfavorited and must leave the cached list.
        val favoritesToRemove = viewModel.favoriteManager.favoriteIds
            .filterNot { it.isFavorite }
        val cachedFavoriteWorkouts = viewModel.viewState.profileFavoriteWorkouts
        // removeIf edits the cached list in place; a null cache is skipped.
        favoritesToRemove.forEach { idState -> cachedFavoriteWorkouts?.removeIf { it.id == idState.workoutId } }

        //update favorite workouts in cache
        viewModel.viewModelScope.launch {
            ProfileCategoriesUpdate(viewModel, cachedFavoriteWorkouts)()
        }

        val loginResponse = userSession.getLocalUser()
        val avatarPath = loginResponse?.avatar
        // Null when no profile is cached; avatar becomes null when no local user exists.
        val injectedAvatarProfileResponse = viewModel.viewState.profile?.copy(avatar = avatarPath)

        //update profile info in cache
        viewModel.viewModelScope.launch {
            ProfileInfoUpdate(viewModel, injectedAvatarProfileResponse)()
        }

    }
}
