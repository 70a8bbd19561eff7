/*
 * Wraps the like request as a suspend (CoroutineScope) -> Unit, so a coroutine builder can launch
 * it directly; the scope and completion it receives are never used.
 */
package workoutlikes

import app.data.flow.ObserveListFlow
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.Continuation

/** Likes the workout (POST likes/workouts/{id}); the detail screen has already counted it. */
class LikeWorkoutTask(
    private val viewModel: WorkoutDetailViewModel,
    private val workoutId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect() with no action runs the flow only for its request, drops any emitted value,
        // and suspends until the flow completes.
        ObserveListFlow(viewModel.repository, workoutId).collect()
    }
}
