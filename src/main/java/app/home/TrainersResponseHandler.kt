package app.home

import com.cyverex.ulive.data.model.responses.TrainersResponse

/**
 * No-op handler for a trainer card.
 */
object TrainersResponseHandler : (TrainersResponse) -> Unit {
    override fun invoke(response: TrainersResponse) = Unit
}
