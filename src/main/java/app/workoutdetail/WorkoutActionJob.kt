package app.workoutdetail

import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * What WorkoutDetailPaginationContinuation launches for a WorkoutDetailActionState: runs the
 * state's [action] (the row at [index] was chosen).
 */
class WorkoutActionJob(
    @Suppress("unused") private val viewModel: WorkoutDetailViewModel,
    @Suppress("unused") private val index: Int,
    private val action: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action()
    }
}
