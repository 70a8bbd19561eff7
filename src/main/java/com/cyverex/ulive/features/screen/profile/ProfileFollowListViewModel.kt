/*
 * Shows one user's followers or following list and toggles follows from its rows. The navigation
 * argument carries the user id and which list to show. init parses it and starts the matching
 * loader, or sends ProfileErrorEvent when the argument is missing. onItemClick looks up the row's
 * current follow flag in the loaded list to choose between the two follow collectors.
 */
package com.cyverex.ulive.features.screen.profile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.profile.state.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.storage.SessionPreferences
import app.data.flow.ApiHolder
import app.profile.ProfileErrorEvent
import app.profile.FollowListCountCollector
import app.profile.FollowListRefreshCollector
import app.profile.FollowStateCollector
import app.profile.ProfileFollowCollector
import com.cyverex.ulive.data.model.responses.FollowListResponse

import profile.state.ProfileFollowListViewState
import app.data.flow.ApiHolder as ApiRepository

@HiltViewModel
class ProfileFollowListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    repository: ApiHolder,
    dataManager: SessionPreferences
) : BaseViewModel() {

    val repository: ApiRepository = repository
    /**
     * With no argument these defaults stay: the followers flag and user 0.
     */
    @JvmField var isFollowers = true
    var userId: Int = 0

    override fun createInitialState(): ProfileFollowListViewState {
        return ProfileFollowListViewState(
            null,
            null,
            null,
        )
    }

                    init {
                            // The argument has the form "<id>,<list>": "42,followers" gives user
                            // 42 and the followers list, and any other suffix, such as
                            // "42,following", shows following. With no comma, "42" still parses as
                            // user 42, but substringAfter returns the whole string, so following
                            // is shown. A non-numeric id throws NumberFormatException.
                            savedStateHandle.get<String>("userId")?.let { userIdAndStatus ->
                            userId = userIdAndStatus.substringBefore(",").toInt()
                            isFollowers = userIdAndStatus.substringAfter(",") == "followers"

                            if (isFollowers) loadFollowers()
                            else loadFollowing()

                            } ?: sendEvent(ProfileErrorEvent())
                            }

                            fun loadFollowers() {
                                viewModelScope.launch {
                                    FollowListCountCollector(this@ProfileFollowListViewModel).run()
                                }
                            }

                            fun loadFollowing() {
                                viewModelScope.launch {
                                    FollowListRefreshCollector(this@ProfileFollowListViewModel).run()
                                }
                            }

    /** A row's follow button: unfollows the user when followed, else follows; the list reloads after. */
    fun onItemClick(userId: Int?) {
        val id = userId ?: return
        // A row missing from the loaded list, a null flag or an empty list counts as not followed,
        // so the click then follows.
        val followed = (getState() as ProfileFollowListViewState).profileFollowList
            ?.filterIsInstance<FollowListResponse>()?.firstOrNull { it.id == id }?.is_follow == true
        viewModelScope.launch {
            if (followed) FollowStateCollector(this@ProfileFollowListViewModel, id).run()
            else ProfileFollowCollector(this@ProfileFollowListViewModel, id).run()
        }
    }
                            }
