package app.trainerdetail

import androidx.paging.PagingData
import app.profile.state.ViewState
import com.cyverex.ulive.data.model.responses.TrainersResponse
import kotlinx.coroutines.flow.Flow

/**
 * State of the trainer detail screen: the trainer and the paged flow of their workouts.
 */
data class TrainerDetailViewState(
    val isLoading: Boolean,
    val trainer: TrainersResponse?,
    val workouts: Flow<PagingData<*>>?
) : ViewState
