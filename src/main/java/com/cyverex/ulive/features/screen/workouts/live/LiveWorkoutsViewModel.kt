/*
 * Holds the live-workouts screen state: createInitialState builds the starting state, init
 * requests the first page, and later paging, page selection and refresh each hand a routine bound
 * to this view model and viewModelScope to q8.d_2.V. A separate collector on the favourites flow
 * reacts to every favourite change for as long as viewModelScope lives.
 */
package com.cyverex.ulive.features.screen.workouts.live

import androidx.lifecycle.viewModelScope
import app.profile.state.BaseViewModel
import app.storage.FavoriteStates
import kotlinx.coroutines.launch
import app.workouts.live.HandleActionContinuation
import app.workouts.live.LiveWorkoutViewState
import app.workouts.live.LoadNextPageRoutine
import app.workouts.live.RefreshAction
import app.workouts.live.SetPageContinuation
import app.workouts.live.SyncFavoritesContinuation
import app.data.flow.ApiHolder
import app.data.flow.ApiHolder as ApiRepository
import app.params.FollowListUseCase

class LiveWorkoutsViewModel(
    getWorkoutsUseCase: FollowListUseCase,
    workoutRepository: ApiHolder,
    @JvmField val favoriteManager: FavoriteStates
) : BaseViewModel() {
    override fun createInitialState(): LiveWorkoutViewState =
        LiveWorkoutViewState(
            false,
            null,
            arrayListOf<Any?>(),
            null,
            1
        )

    /**
     * The cast holds because createInitialState supplies a LiveWorkoutViewState; any other state
     * type here would throw ClassCastException.
     */
    override fun getState(): LiveWorkoutViewState = super.getState() as LiveWorkoutViewState

    @JvmField var isRefreshing = false

    val workoutRepository: ApiRepository = workoutRepository

    /**
     * Property initializers above run before this block, so isRefreshing and workoutRepository are
     * already set when the first load starts.
     */
    init {
        viewModelScope.launch {
            // Collects for the lifetime of viewModelScope. Each favorite emission copies the stored
            // favourites onto the live workouts.
            favoriteManager.getWorkoutsFlow().collect {
                q8.d_2.V(viewModelScope, null, 0, SyncFavoritesContinuation(this@LiveWorkoutsViewModel, null), 3)
            }
        }
        loadWorkouts(state.workoutPage)
    }

    fun loadWorkouts(page: Int) {
        // Only live broadcasts are requested
        val filters = hashMapOf("is_live" to "1")
        q8.d_2.V(viewModelScope, null, 0, LoadNextPageRoutine(this, page, filters, null), 3)
    }

    fun selectWorkout(page: Int) {
        q8.d_2.V(viewModelScope, null, 0, SetPageContinuation(this@LiveWorkoutsViewModel, page, null), 3)
    }

    fun refresh() {
        q8.d_2.V(viewModelScope, null, 0, HandleActionContinuation(RefreshAction.INSTANCE, this, null), 3)
    }
}
