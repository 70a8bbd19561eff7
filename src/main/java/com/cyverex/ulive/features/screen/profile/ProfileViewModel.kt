/*
 * Loads a user profile from the userId navigation argument and handles follow and block actions on
 * it. init launches separate coroutines: observeProfile with ProfileCountsCollector,
 * loadProfileData, ProfileBioCollector and ProfileAvatarCollector. Each collector receives the
 * view model so it can write its results back. observeEvents leaves the screen on
 * ProfileErrorEvent, which init sends when the argument is missing. The follow and block actions
 * choose their collector from the flags they are given.
 */
package com.cyverex.ulive.features.screen.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.profile.state.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.storage.FavoriteStates
import app.storage.SessionPreferences
import app.data.flow.ApiHolder
import app.profile.ProfileAvatarCollector
import app.profile.ProfileBioCollector
import app.profile.ProfileCountsCollector
import app.profile.FollowUnfollowCollector
import app.profile.ProfileErrorEvent
import app.profile.ProfilePostsCollector
import app.profile.ProfileStateCollector
import app.profile.followUser
import app.remote.UnblockUserCall
import app.util.callAsFlow
import com.cyverex.ulive.data.model.responses.ProfileResponse
import navigation.Navigator
import app.profile.loadProfileData
import app.profile.observeProfile
import profile.state.ProfileViewState
import app.data.flow.ApiHolder as ApiRepository

@HiltViewModel
class ProfileViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dataManager: SessionPreferences,
    repository: ApiHolder,
    @JvmField val favoriteManager: FavoriteStates
) : BaseViewModel() {

/**
 * The as-cast throws ClassCastException if the base class holds another state type.
 */
override fun getState(): ProfileViewState = super.getState() as ProfileViewState

override fun createInitialState(): ProfileViewState = ProfileViewState(
    false,
    null,
    false,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null
)

                    val repository: ApiRepository = repository
                    @JvmField val profileState = MutableLiveData<List<Any>>(emptyList())
                    @JvmField val profileStateLiveData = MutableLiveData<List<Any>>(emptyList())
                    @JvmField var userId: Int = 0

                    init {

                            // toInt throws NumberFormatException for a non-numeric id, before any
                            // loading starts.
                            savedStateHandle.get<String>("userId")?.let { userId ->
                                this.userId = userId.toInt()

                                // The comparison is made as strings; a missing signed-in user
                                // gives "null", which cannot match an id that already parsed as a
                                // number.
                                if (userId == dataManager.getUser()?.id.toString()) {
                                reduceState { ProfileViewState.`copy$default`(it as ProfileViewState, false, null, true, null, null, null, null, null, 4091) }
                                }

                                reduceState { ProfileViewState.`copy$default`(it as ProfileViewState, true, null, false, null, null, null, null, null, 4094) }

                                // The badges are grouped by the categories, so they load once these are in.
                                viewModelScope.launch {
                                    // observeProfile is awaited inside this coroutine, so
                                    // ProfileCountsCollector starts only after it returns.
                                    observeProfile()
                                    ProfileCountsCollector(this@ProfileViewModel, this@ProfileViewModel.userId).run()
                                }

                                loadUserStats(userId.toInt())

                                viewModelScope.launch {
                                    // ProfileBioCollector gets the lambda's string id, while the
                                    // counts and avatar collectors get the parsed Int field.
                                    ProfileBioCollector(this@ProfileViewModel, userId).run()
                                }

                                viewModelScope.launch {
                                    ProfileAvatarCollector(this@ProfileViewModel, this@ProfileViewModel.userId).run()
                                }

                                // Runs as soon as the coroutines above are launched, not when they
                                // finish, because launch returns without waiting.
                                reduceState { ProfileViewState.`copy$default`(it as ProfileViewState, false, null, false, null, null, null, null, null, 4094) }
                            } ?: sendEvent(ProfileErrorEvent())

                            }

                            /**
                             * Each call launches a fresh loadProfileData without cancelling an
                             * earlier one.
                             */
                            fun loadUserStats(userId: Int) {
                                viewModelScope.launch {
                                    loadProfileData(userId)
                                }

                            }

    /** The screen's one-off events: a failed profile request leaves the screen. */
    suspend fun observeEvents(navigator: Navigator) {
        // Other event types are ignored; this returns only when eventFlow completes or the caller
        // is cancelled.
        eventFlow.collect { if (it is ProfileErrorEvent) navigator.popBackStack() }
    }

    /** Follows the shown user, or unfollows when already followed; the profile reloads after. */
    fun followOrUnfollow(profile: ProfileResponse) {
        val id = profile.id ?: return
        viewModelScope.launch {
            // A null is_followed counts as not followed, so the tap then follows.
            if (profile.is_followed == true) FollowUnfollowCollector(this@ProfileViewModel, id).run() else followUser(id)
        }
    }

    /** The block dialog's confirm: blocks when [isBlocked] is false, else unblocks; the profile reloads after. */
    fun onBlockConfirmed(isBlocked: Boolean?, state: ProfileViewState) {
        val id = state.profile?.id ?: return
        viewModelScope.launch {
            // Only an explicit false takes the ProfilePostsCollector path; true and null both go
            // through UnblockUserCall.
            if (isBlocked == false) ProfilePostsCollector(this@ProfileViewModel, id).run()
            else callAsFlow(UnblockUserCall(repository.provider, id)).collect(ProfileStateCollector(this@ProfileViewModel, id, 0))
        }
    }
                            }
