package com.cyverex.ulive.features.screen.community

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.community.CollectCommunityUpdates
import app.community.CommunityActionHandler
import app.community.CommunityListAction
import app.community.CommunityStringAction
import community.LoadCommunities
import app.community.LoadCommunityFlow
import app.community.LoadLeaderboardCoroutine
import community.LoadTrending
import app.community.ObserveCommunityState
import app.data.flow.ApiHolder as ApiRepository
import app.profile.state.BaseViewModel
import app.profile.state.ViewState
import app.community2.CommunityViewState
import com.cyverex.ulive.data.model.responses.CommunitySearchResponse
import kotlinx.coroutines.launch

internal class CommunityViewModel(private val store: ApiRepository) : BaseViewModel() {

    val items = MutableLiveData(emptyList<CommunitySearchResponse>())

    val results = MutableLiveData(emptyList<CommunitySearchResponse>())

    /**
     * Each task gets its own coroutine; viewModelScope uses a supervisor job, so one failing task
     * does not cancel the others.
     */
    init {
        loadCommunities()
        loadTrending()
        viewModelScope.launch {
            ObserveCommunityState(this@CommunityViewModel)
        }
        viewModelScope.launch {
            CollectCommunityUpdates(this@CommunityViewModel)
        }
        viewModelScope.launch {
            LoadLeaderboardCoroutine(this@CommunityViewModel)
        }
        viewModelScope.launch {
            LoadCommunityFlow(this@CommunityViewModel)
        }
    }

    /**
     * Initial state for the View
     *
     * @return Initial state for the View
     */
    override fun createInitialState(): ViewState {
        return CommunityViewState()
    }

    /**
     * Sets is_follow on every user with this id (none if absent), then hands the whole list on.
     */
    fun updateFollowState(id: Int, follow: Boolean) {

        with(getState() as CommunityViewState) {

            // apply returns userList itself, so run receives the full list, not just the filtered
            // matches.
            userList.apply {
                filter { it.id == id }
                        .map {
                            it.is_follow = follow
                        }

            }.run {



                viewModelScope.launch {
                    CommunityListAction(this@CommunityViewModel, this@run)
                }


            }


        }

    }

    fun loadCommunities() {
        viewModelScope.launch {
            LoadCommunities(this@CommunityViewModel)
        }
    }


    fun loadTrending() {

        viewModelScope.launch {
            LoadTrending(this@CommunityViewModel)
        }

    }

    fun search(text: String) {

        // The state is reduced synchronously before the search coroutine is launched.
        reduceState(CommunityActionHandler)

        viewModelScope.launch {
            CommunityStringAction(this@CommunityViewModel, text)
        }

    }


}
