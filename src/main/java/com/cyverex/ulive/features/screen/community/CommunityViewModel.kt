/*
 * Drives the community screen. On creation it starts the community and trending loads, then four
 * separate jobs in viewModelScope: ObserveCommunityState, CollectCommunityUpdates,
 * LoadLeaderboardCoroutine and LoadCommunityFlow. All of them end when the view model is cleared.
 * User actions (follow changes, search, tab choice, paging) each build an action object bound to
 * this view model and pass it to q8.d_2.V along with viewModelScope. Lists shown on screen live
 * both in the LiveData fields and in the CommunityViewState.
 */
package com.cyverex.ulive.features.screen.community

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.community.CollectCommunityUpdates
import app.community.CommunityActionHandler
import app.community.CommunityIndexAction
import app.community.CommunityListAction
import app.community.CommunityStringAction
import app.community.CommunityToggleAction
import community.LoadCommunities
import app.community.LoadCommunityFlow
import app.community.LoadLeaderboardCoroutine
import community.LoadTrending
import app.community.ObserveCommunityState
import app.data.flow.ApiHolder as ApiRepository
import app.profile.state.BaseViewModel
import app.profile.state.ViewState
import app.community2.CommunityViewState
import com.cyverex.ulive.data.model.responses.BadgeResponse
import com.cyverex.ulive.data.model.responses.CategoriesResponse
import com.cyverex.ulive.data.model.responses.CommunitySearchResponse
import kotlinx.coroutines.launch

class CommunityViewModel(val store: ApiRepository) : BaseViewModel() {

    /**
     * Starts as an empty list rather than null, so observers never receive null from the initial
     * value.
     */
    val items = MutableLiveData(emptyList<CommunitySearchResponse>())

    val results = MutableLiveData(emptyList<CommunitySearchResponse>())

    /**
     * Has no initial value, so observers get nothing until a load sets it; the type allows null
     * later too.
     */
    @JvmField
    val badges = MutableLiveData<List<BadgeResponse>?>()

    @JvmField
    val categories = MutableLiveData<List<CategoriesResponse>?>()

    /**
     * Kotlin runs this block after the four LiveData fields above are initialised, because it
     * comes after them in the source. Jobs started here can therefore write to those fields.
     */
    init {
        loadCommunities()
        loadTrending()
        viewModelScope.launch {
            ObserveCommunityState(this@CommunityViewModel)()
        }
        viewModelScope.launch {
            CollectCommunityUpdates(this@CommunityViewModel)()
        }
        viewModelScope.launch {
            LoadLeaderboardCoroutine(this@CommunityViewModel).run()
        }
        viewModelScope.launch {
            LoadCommunityFlow(this@CommunityViewModel)()
        }
    }

    /**
     * Initial state for the View
     *
     * @return Initial state for the View
     */
    override fun createInitialState(): ViewState {
        // The arguments are positional and must follow CommunityViewState's constructor order.
        // They include a fresh empty ArrayList, an empty string, 1 and 0.
        return CommunityViewState(false, false, false, null, null, null, null, null, null, null, null, null, null, ArrayList<Any?>(), "", null, 1, 0)
    }

    /**
     * Sets is_follow on every entry of the state's userList whose id equals id, changing the
     * entries in place. Duplicate ids all change, and an unknown id changes nothing. apply returns
     * that same list, so run passes it on in a CommunityListAction.
     */
    fun updateFollowState(id: Int, follow: Boolean) {

        with(getState() as CommunityViewState) {

            (userList as List<CommunitySearchResponse>).apply {
                filter { it.id == id }
                        .map {
                            it.is_follow = follow
                        }

            }.run {



                q8.d_2.V(viewModelScope, null, 0, CommunityListAction(this@CommunityViewModel, this@run, null), 3)


            }


        }

    }

    fun loadCommunities() {
        viewModelScope.launch {
            LoadCommunities(this@CommunityViewModel)
        }
    }


    /**
     * This no-argument form is the one init calls. It is a different path from loadTrending(page)
     * below.
     */
    fun loadTrending() {

        viewModelScope.launch {
            LoadTrending(this@CommunityViewModel)
        }

    }

    fun search(text: String) {

        // Applies CommunityActionHandler kind 1 to the state before the search action carrying
        // text is handed on.
        reduceState(CommunityActionHandler(this, 1))

        q8.d_2.V(viewModelScope, null, 0, CommunityStringAction(this@CommunityViewModel, text, null), 3)

    }

    /** Shows the community tab at [index] (CommunityToggleAction sets the state's selected tab). */
    fun onTabSelected(index: Int) {

        q8.d_2.V(viewModelScope, null, 0, CommunityToggleAction(this@CommunityViewModel, index, null), 3)

    }

    /**
     * Sets the user search's page (CommunityIndexAction), the one its next load fetches; the
     * search asks for the next page as its list nears the end.
     */
    fun loadTrending(page: Int) {

        q8.d_2.V(viewModelScope, null, 0, CommunityIndexAction(this@CommunityViewModel, page, null), 3)

    }


}
