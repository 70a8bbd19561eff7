package app.trainers

import androidx.paging.PagingData
import app.profile.state.ViewState
import kotlinx.coroutines.flow.Flow

/**
 * State of a trainer's workout list: the paged flow of workouts.
 */
data class TrainerWorkoutsViewState(val isLoading: Boolean, val workouts: Flow<PagingData<*>>?) : ViewState
