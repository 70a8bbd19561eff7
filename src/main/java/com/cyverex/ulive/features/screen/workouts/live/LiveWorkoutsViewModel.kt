package com.cyverex.ulive.features.screen.workouts.live

import androidx.lifecycle.viewModelScope
import app.profile.state.BaseViewModel
import app.storage.FavoriteStates
import kotlinx.coroutines.launch
import app.workouts.live.HandleActionContinuation
import app.workouts.live.LiveWorkoutViewState
import liveworkouts.LoadLiveWorkouts
import app.workouts.live.RefreshAction
import app.workouts.live.SetPageContinuation
import liveworkouts.ToggleFavoriteStateLiveWorkouts
import app.data.flow.ApiHolder
import app.data.flow.ApiHolder as ApiRepository
import app.params.FollowListUseCase

class LiveWorkoutsViewModel(
    getWorkoutsUseCase: FollowListUseCase,
    workoutRepository: ApiHolder,
    private val favoriteManager: FavoriteStates
) : BaseViewModel<LiveWorkoutViewState>() {
    override fun createInitialState(): LiveWorkoutViewState =
        LiveWorkoutViewState(
            isLoading = false,
            categories = null,
            pagination = null,
            workoutData = arrayListOf(),
            workoutPage = 1
        )

    var isRefreshing = false

    /**
     * Stored as ApiRepository, so the ApiHolder passed to the constructor must also be an
     * ApiRepository.
     */
    private val workoutRepository: ApiRepository = workoutRepository

    init {
        viewModelScope.launch {
            // Collects for the lifetime of viewModelScope. Each favorite emission is reduced into
            // the live workout state.
            favoriteManager.getWorkoutsFlow().collect { isFavorite ->
                setState(ToggleFavoriteStateLiveWorkouts(this@LiveWorkoutsViewModel, isFavorite))
            }
        }
        // The first request uses workoutPage from createInitialState, which is page 1.
        loadWorkouts(state.workoutPage)
    }

    private fun loadWorkouts(page: Int) {
        // Only live broadcasts are requested
        val filters = hashMapOf("is_live" to "1")
        // A new filter map is built on each call, so requests never share one mutable map.
        viewModelScope.launch { LoadLiveWorkouts(this@LiveWorkoutsViewModel, page, filters) }
    }

    fun selectWorkout(page: Int) {
        viewModelScope.launch {
            setState(SetPageContinuation(this@LiveWorkoutsViewModel, page))
        }
    }

    fun refresh() {
        viewModelScope.launch {
            setState(HandleActionContinuation(RefreshAction, this@LiveWorkoutsViewModel))
        }
    }
}
