/*
 * Lists free workouts with filtering, category choice and favorite syncing. Each action builds one
 * job object with this view model as receiver and passes it, with viewModelScope, to q8.d_2.V. The
 * view model itself only prepares the arguments, such as the is_free filter or a list whose
 * favorite flags were changed in place. Construction launches LoadInitialWorkoutsJob and requests
 * the state's current workout page.
 */
package com.cyverex.ulive.features.screen.workouts.free

import androidx.lifecycle.viewModelScope
import app.profile.state.BaseViewModel
import app.data.flow.ApiHolder as Repository
import actions.FreeWorkoutsAction as WorkoutFilter
import app.workouts.free.FreeWorkoutViewState as FreeWorkoutsViewState
import app.workouts.free.FetchFreeWorkoutsJob
import app.workouts.free.FreeWorkoutsActionHandler
import app.workouts.free.LoadInitialWorkoutsJob
import app.workouts.free.SetWorkoutIdJob
import app.workouts.free.UpdateWorkoutsJob
import com.cyverex.ulive.data.model.dto.WorkoutDto
import kotlinx.coroutines.launch
import app.data.flow.ApiHolder as ApiRepository
import app.storage.FavoriteIdState
import app.storage.FavoriteStates
import app.params.FollowListUseCase

class FreeWorkoutsViewModel(
    getWorkoutsUseCase: FollowListUseCase,
    repository: ApiRepository,
    @JvmField val favoriteManager: FavoriteStates
) : BaseViewModel() {

    val repository: Repository = repository

    override fun getState(): FreeWorkoutsViewState = super.getState() as FreeWorkoutsViewState

    @JvmField var isLoading = false

    init {
        viewModelScope.launch { LoadInitialWorkoutsJob(this@FreeWorkoutsViewModel)(this) }
        loadFreeWorkouts(state.workoutPage)
    }


    fun updateFavorites(list: List<FavoriteIdState>) {
        val workouts = state.workoutData
        list.forEach { favorite ->
            (workouts as List<WorkoutDto>).filter { it.id == favorite.id }
                .forEach {
                    // The DTOs are changed in place, so the same list objects now carry the new
                    // flags; with several entries for one id the last one wins.
                    it.is_favorite = favorite.state
                }
        }
        q8.d_2.V(viewModelScope, null, 0, UpdateWorkoutsJob(this, workouts, null), 3)
    }

    fun applyFilter(workoutFilter: WorkoutFilter) {
        q8.d_2.V(viewModelScope, null, 0, FreeWorkoutsActionHandler(workoutFilter, this, null), 3)
    }

    fun loadCategory(catId: Int) {
        q8.d_2.V(viewModelScope, null, 0, SetWorkoutIdJob(this, catId, null), 3)
    }


    fun loadFreeWorkouts(page: Int) {
        // Every fetch here carries is_free=1; page is passed on unchanged.
        val filters = hashMapOf("is_free" to "1")
        q8.d_2.V(viewModelScope, null, 0, FetchFreeWorkoutsJob(this, page, filters, null), 3)
    }


    override fun createInitialState(): FreeWorkoutsViewState {
        // Starts with an empty workout list.
        return FreeWorkoutsViewState(false, null, ArrayList<Any?>(), null, 1)
    }
}
