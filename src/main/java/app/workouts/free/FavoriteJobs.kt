package app.workouts.free

import app.data.flow.IndexedFetchCollector
import com.cyverex.ulive.features.screen.workouts.free.FreeWorkoutsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation

/*
 * The favourite calls of a free workout that FreeWorkoutsActionHandler launches, as the library's
 * LoadWorkoutsCoroutine and LoadPagesFlowJob make them; each result goes to
 * FreeWorkoutsResultCollector, which hands the new flag to [onResult].
 */

/** Adds workout [id] to the favourites (mode 0). */
class FavoriteAddJob(
    private val viewModel: FreeWorkoutsViewModel,
    private val id: Int,
    private val onResult: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.repository.getWorkouts(id).collect(FreeWorkoutsResultCollector(viewModel, onResult, id, 0))
}

/** Takes workout [id] out of the favourites (mode 1). */
class FavoriteRemoveJob(
    private val viewModel: FreeWorkoutsViewModel,
    private val id: Int,
    private val onResult: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        flow { IndexedFetchCollector(viewModel.repository, id)(this) }.collect(FreeWorkoutsResultCollector(viewModel, onResult, id, 1))
}
