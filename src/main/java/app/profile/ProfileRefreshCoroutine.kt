/*
 * Syncs the profile screen's cached state with user changes: it drops unfavorited workouts from
 * the cached favorites, then puts the session's stored avatar into the cached profile. Each result
 * is written back by a separate coroutine launched in viewModelScope, so the two updates run
 * independently of this call.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import app.storage.SessionPreferences
import com.cyverex.ulive.features.screen.profile.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.cyverex.ulive.data.model.responses.WorkoutsResponse

/**
 * Needed because the update objects are cast to the generic suspend CoroutineScope.() -> Unit
 * type, which cannot be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
class ProfileRefreshCoroutine(private val viewModel: ProfileViewModel, private val userSession: SessionPreferences) :
    suspend () -> Unit {

    override suspend operator fun invoke() {
        // Entries whose state is false were unfavorited and must leave the cached list.
        val favoritesToRemove = viewModel.favoriteManager.states
            .filterNot { it.state }
        val cachedFavoriteWorkouts = viewModel.getState().profileFavoriteWorkouts
        // removeIf changes the cached list in place, and a null cache skips removal. For example,
        // states (5,false) and (7,true) remove only workout 5. Any entry that is not a
        // WorkoutsResponse throws ClassCastException.
        favoritesToRemove.forEach { idState -> cachedFavoriteWorkouts?.removeIf { (it as WorkoutsResponse).id == idState.id } }

        //update favorite workouts in cache
        viewModel.viewModelScope.launch(block = ProfileCategoriesUpdate(viewModel, cachedFavoriteWorkouts, null) as suspend CoroutineScope.() -> Unit)

        val loginResponse = userSession.getUser()
        val avatarPath = loginResponse?.avatar
        // A null profile yields null, and a missing user sets avatar to null.
        val injectedAvatarProfileResponse = viewModel.getState().profile?.copy(avatar = avatarPath)

        //update profile info in cache
        viewModel.viewModelScope.launch(block = ProfileInfoUpdate(viewModel, injectedAvatarProfileResponse, null) as suspend CoroutineScope.() -> Unit)

    }
}
