/*
 * Loads a trainer and then that trainer's paged workouts for the "trainerId" argument. Both steps
 * run in one coroutine. The workouts pager is built only after the trainer flow completes, even if
 * it produced no ApiSuccess. The pager is cached in viewModelScope, so collectors share one paging
 * stream until the view model is cleared.
 */
package com.cyverex.ulive.features.screen.trainer_detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.flow.ApiHolder
import androidx.paging.cachedIn
import app.paging.ApiSuccess
import app.profile.StateReducerLambda
import app.profile.state.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import trainerdetail.TrainerDetailErrorEvent
import app.trainerdetail.TrainerDetailViewState

import app.params.FollowListUseCase
import app.params.ValidatedPagingParams

import w3.l2_2

class TrainerDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val navigator: ApiHolder,
    val getWorkoutsUseCase: FollowListUseCase
) : BaseViewModel() {
    /**
     * Created once per view model and passed into the paging parameters below.
     */
    val cancelHandle = l2_2()
    override fun getState(): TrainerDetailViewState = super.getState() as TrainerDetailViewState

    override fun createInitialState(): TrainerDetailViewState {
        return TrainerDetailViewState(false, null, null)
    }

    init {
        // toInt throws on a non-numeric id before either request starts. A missing id sends an
        // error event instead.
        savedStateHandle.get<String>("trainerId")?.let { trainerId ->
            val id = trainerId.toInt()
            // The trainer first (StateReducerLambda kind 12 keeps the screen loading), then the
            // workouts pager (kind 13 ends loading).
            viewModelScope.launch {
                // collect suspends until this flow completes. Non-success emissions are ignored.
                navigator.getTrainerDetail(id).collect {
                    if (it is ApiSuccess<*>) reduceState(StateReducerLambda(12, this@TrainerDetailViewModel, it))
                }
                // The filter is sent with the original string id under "trainer_id", not with the
                // parsed Int.
                val workouts = getWorkoutsUseCase(ValidatedPagingParams(cancelHandle, hashMapOf("trainer_id" to trainerId))).cachedIn(viewModelScope)
                reduceState(StateReducerLambda(13, this@TrainerDetailViewModel, workouts))
            }
        } ?: sendEvent(TrainerDetailErrorEvent("Something went wrong"))
    }
}
