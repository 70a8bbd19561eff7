package com.cyverex.ulive.features.screen.trainer_detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.flow.ApiHolder
import androidx.paging.cachedIn
import app.paging.ApiSuccess
import app.profile.state.BaseViewModel
import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.data.model.responses.TrainersResponse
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
    val cancelHandle = l2_2()
    override fun createInitialState(): TrainerDetailViewState {
        return TrainerDetailViewState(false, null, null)
    }

    init {
        // toInt throws on a non-numeric id before either request starts. The two requests then run
        // in separate coroutines. A missing id sends an error event instead.
        savedStateHandle.get<String>("trainerId")?.let { trainerId ->
            val id = trainerId.toInt()
            viewModelScope.launch {
                navigator.getTrainerDetail(id).collect {
                    if (it is ApiSuccess<*>) reduceState { state -> (state as TrainerDetailViewState).copy(isLoading = false, trainer = (it.data as ResponseWrapper<TrainersResponse>?)?.data) }
                }
            }
            viewModelScope.launch {
                val workouts = getWorkoutsUseCase(ValidatedPagingParams(cancelHandle, hashMapOf("trainer_id" to trainerId))).cachedIn(viewModelScope)
                reduceState { state -> (state as TrainerDetailViewState).copy(isLoading = false, workouts = workouts) }
            }
        } ?: sendEvent(TrainerDetailErrorEvent("Something went wrong"))
    }
}
