package app.trainers

import app.profile.state.ViewState
import com.cyverex.ulive.data.model.responses.TrainersResponse

/**
 * State of the trainers list.
 */
data class TrainersViewState(val trainers: List<TrainersResponse>?, val isLoading: Boolean) : ViewState
