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
) : ViewState {
    companion object {
        /** copy$default: each set bit of [mask] keeps that field (1 isLoading, 2 trainer, 4 workouts). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyWith(state: TrainerDetailViewState, isLoading: Boolean, trainer: TrainersResponse?, workouts: Flow<*>?, mask: Int) =
            TrainerDetailViewState(
                if (mask and 1 != 0) state.isLoading else isLoading,
                if (mask and 2 != 0) state.trainer else trainer,
                if (mask and 4 != 0) state.workouts else workouts as Flow<PagingData<*>>?
            )
    }
}
