/*
 * Coroutine block that sends a rating request with the given value through the view model's
 * repository and collects the returned flow into a collector holding the view model and the onDone
 * callback.
 */
package app.workoutdetail

import app.ui.flow.ResultCollector
import com.cyverex.ulive.data.model.requests.RatingRequest
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel
import kotlinx.coroutines.CoroutineScope

class SubmitRatingCoroutine(
    private val viewModel: WorkoutDetailViewModel,
    private val ratingValue: Int,
    private val onDone: () -> Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.repository.sendRating(RatingRequest(ratingValue))
            .collect(ResultCollector(12, viewModel, onDone))
    }
}
