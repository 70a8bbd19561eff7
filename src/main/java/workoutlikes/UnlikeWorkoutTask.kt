/*
 * Wraps the unlike request as a suspend (CoroutineScope) -> Unit for a coroutine builder; the
 * scope and completion are ignored, and viewModel is used only to reach its repository.
 */
package workoutlikes

import app.remote.RemoteDataSource
import app.remote.UnlikeWorkoutCall
import app.util.callAsFlow
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.Continuation

/** Takes the like back (DELETE likes/workouts/{id}); the detail screen has already counted it. */
class UnlikeWorkoutTask(
    private val viewModel: WorkoutDetailViewModel,
    private val workoutId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The provider is cast to RemoteDataSource to build the call. Collecting with no action
        // sends the request and discards its results, and invoke returns once the flow ends.
        callAsFlow(UnlikeWorkoutCall(viewModel.repository.provider as RemoteDataSource, workoutId)).collect()
    }
}
