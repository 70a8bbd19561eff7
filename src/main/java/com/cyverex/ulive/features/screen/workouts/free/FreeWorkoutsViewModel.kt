package com.cyverex.ulive.features.screen.workouts.free

import androidx.lifecycle.viewModelScope
import app.profile.state.BaseViewModel
import app.data.flow.ApiHolder as Repository
import actions.FreeWorkoutsAction as WorkoutFilter
import app.workouts.free.FreeWorkoutViewState as FreeWorkoutsViewState
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import kotlinx.coroutines.launch
import app.data.flow.ApiHolder as ApiRepository
import app.storage.FavoriteIdState
import app.storage.FavoriteStates
import app.params.FollowListUseCase

class FreeWorkoutsViewModel(
    getWorkoutsUseCase: FollowListUseCase,
    repository: ApiRepository,
    private val favoriteManager: FavoriteStates
) : BaseViewModel() {

    val repository: Repository = repository

    override fun getState(): FreeWorkoutsViewState = super.getState() as FreeWorkoutsViewState

    private var isLoading = false

    init {
        viewModelScope.launch { loadInitialWorkouts() }
        // This is not wrapped in launch because loadFreeWorkouts launches its own coroutine.
        loadFreeWorkouts(state.workoutPage)
    }


    /**
     * Matching workouts are changed in place. A favorite updates every workout sharing its id.
     */
    fun updateFavorites(list: List<FavoriteIdState>) {
        val workouts = state.workoutData
        list.forEach { favorite ->
            (workouts as List<WorkoutsResponse>).filter { it.id == favorite.id }
                .forEach {
                    it.is_favorite = favorite.state
                }
        }
        // The same list instance is re-emitted after mutation.
        viewModelScope.launch { emitWorkouts(workouts) }
    }

    fun applyFilter(workoutFilter: WorkoutFilter) {
        viewModelScope.launch { runFilter(workoutFilter) }
    }

    fun loadCategory(catId: Int) {
        viewModelScope.launch { fetchCategory(catId) }
    }


    fun loadFreeWorkouts(page: Int) {
        // A fresh map per call means every page request carries only is_free=1.
        val filters = hashMapOf("is_free" to "1")
        viewModelScope.launch { fetchFreeWorkouts(page, filters) }
    }


    override fun createInitialState(): FreeWorkoutsViewState {
        return FreeWorkoutsViewState(false, null, ArrayList<Any?>(), null, 1)
    }
}
