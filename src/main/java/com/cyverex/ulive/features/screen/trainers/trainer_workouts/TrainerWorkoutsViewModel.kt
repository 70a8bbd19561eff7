package com.cyverex.ulive.features.screen.trainers.trainer_workouts

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.profile.state.BaseViewModel
import common.EventChannel
import kotlinx.coroutines.launch
import trainers.TrainerWorkoutsViewState
import app.params.FollowListUseCase

class TrainerWorkoutsViewModel(
    private val getWorkoutsUseCase: FollowListUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<TrainerWorkoutsViewState>() {

    private val workoutCache = HashMap<String, Any>()

    val workoutsEvent = EventChannel<TrainerWorkoutViewEvent>()

    /**
     * Workouts load only when a trainerId string is present in the saved state. Otherwise nothing
     * is launched and the initial state stays.
     */
    init {
        val trainerId = savedStateHandle.get<String>("trainerId")
        trainerId?.let {
            // The load runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
            viewModelScope.launch {
                loadTrainerWorkouts(trainerId)
            }
        }
    }

    override fun createInitialState(): TrainerWorkoutsViewState {
        return TrainerWorkoutsViewState(false, null)
    }
}
