/*
 * Shows the paged workouts of one trainer. The init block reads trainerId from the navigation
 * arguments and, only when it is present, calls loadTrainerWorkouts. That asks FollowListUseCase
 * for a paged flow filtered by trainer_id and stores the flow in the state through reduceState.
 */
package com.cyverex.ulive.features.screen.trainers.trainer_workouts

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.profile.state.BaseViewModel
import common.EventChannel
import kotlinx.coroutines.launch
import app.trainers.TrainerWorkoutsViewState
import app.params.FollowListUseCase
import app.params.ValidatedPagingParams
import androidx.paging.cachedIn
import app.profile.StateReducerLambda

class TrainerWorkoutsViewModel(
    private val getWorkoutsUseCase: FollowListUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {


    private val workoutCache = HashMap<String, Any>()

    val workoutsEvent = EventChannel<TrainerWorkoutViewEvent>()

    init {
        val trainerId = savedStateHandle.get<String>("trainerId")
        // Without a trainerId nothing is requested and the state keeps its initial values.
        trainerId?.let {
            viewModelScope.launch {
                loadTrainerWorkouts(trainerId)
            }
        }
    }

    override fun createInitialState(): TrainerWorkoutsViewState {
        return TrainerWorkoutsViewState(false, null)
    }

    /** Publishes the trainer's paged workouts (workoutsEvent is the paging config). */
    private fun loadTrainerWorkouts(trainerId: String) {
        // cachedIn keeps loaded pages in viewModelScope, so a new collector reuses them instead of
        // starting again from the first page.
        val workouts = getWorkoutsUseCase(ValidatedPagingParams(workoutsEvent, hashMapOf("trainer_id" to trainerId))).cachedIn(viewModelScope)
        reduceState(StateReducerLambda(15, this, workouts))
    }

}
