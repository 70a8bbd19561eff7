/*
 * Backs a workout detail screen identified by the workoutId navigation argument. Construction
 * starts loadProgressJob for that id, or sends an error event when the argument is missing.
 * Seeking posts a position and restarts one CountdownTimer job, and refreshWorkout reruns
 * loadWorkoutByIdJob. loadNextPage writes the page into WorkoutPagingState before starting the
 * pagination continuation, and each of these helpers receives this view model.
 */
package com.cyverex.ulive.features.screen.workoutdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.profile.state.BaseViewModel
import com.cyverex.ulive.data.model.responses.CommunitySearchResponse
import app.data.flow.ApiHolder as Repository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.workouts.WorkoutPagingState
import app.workoutdetail.CountdownTimer
import app.workoutdetail.WorkoutDetailIdleState
import app.workoutdetail.WorkoutDetailPaginationContinuation
import app.workoutdetail.loadProgressJob
import app.workoutdetail.loadWorkoutByIdJob
import app.onboard2.WorkoutStatus
import app.data.flow.ApiHolder as ApiRepository
import app.storage.FavoriteStates
import app.storage.SessionPreferences
import app.workoutdetail.WorkoutDetailErrorState

class WorkoutDetailViewModel(
    savedStateHandle: SavedStateHandle,
    val dataManager: SessionPreferences,
    repository: ApiRepository,
    val favoriteManager: FavoriteStates
) : BaseViewModel() {

    var community: CommunitySearchResponse? = null

    val repository: Repository = repository

    val workoutStatusMutable = MutableLiveData<WorkoutStatus>(WorkoutStatus.RUNNING)
    /**
     * Starts at RUNNING; observers get only this read-only view.
     */
    val workoutStatus: LiveData<WorkoutStatus> = workoutStatusMutable

    // Seek Handler
    val seekPositionMutable = MutableLiveData(0L)
    val seekPosition: LiveData<Long> = seekPositionMutable
    /**
     * The single countdown tied to the last accepted seek.
     */
    private var seekJob: Job? = null


    init {
        val workoutId = savedStateHandle.get<String>("workoutId")
        if (workoutId != null) {
            // toInt throws NumberFormatException when the argument is not a decimal integer.
            val id = workoutId.toInt()
            viewModelScope.launch {
                loadProgressJob(this@WorkoutDetailViewModel, id)
            }
        } else {
            sendEvent(WorkoutDetailErrorState("Something went wrong"))
        }
    }


    fun seekForwardBy(position: Long) {
        // Zero or negative positions are ignored, leaving the previous seek and countdown running.
        if (position <= 0) return
        seekPositionMutable.postValue(position)
        // Cancelling first keeps at most one countdown alive; each accepted seek restarts it.
        seekJob?.cancel()
        seekJob = viewModelScope.launch { CountdownTimer(this@WorkoutDetailViewModel) }
    }


    fun refreshWorkout(workoutId: Int) {
        viewModelScope.launch { loadWorkoutByIdJob(this@WorkoutDetailViewModel, workoutId) }
    }


    override fun getState(): WorkoutPagingState = super.getState() as WorkoutPagingState

    fun currentState(): WorkoutPagingState = getState()

    /** The challenge search's page [page] (ComponentContentLambda kind 4), by WorkoutDetailPaginationContinuation's load. */
    fun loadNextPage(page: Int) {
        // The requested page is written into the state first, and only then is the continuation
        // started.
        reduceState { WorkoutPagingState.copyWith(getState(), false, false, null, null, null, null, page, false, 0xbf) }
        q8.d_2.V(viewModelScope, null, 0, WorkoutDetailPaginationContinuation(WorkoutDetailIdleState.INSTANCE, this, null), 3)
    }

    override fun createInitialState(): WorkoutPagingState {
        return WorkoutPagingState(false, false, null, ArrayList<Any?>(), "", null, 1, false)

    }
}
