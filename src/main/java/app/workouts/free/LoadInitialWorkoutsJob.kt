package app.workouts.free

import app.paging.ApiSuccess
import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.data.model.responses.CategoriesResponse
import com.cyverex.ulive.features.screen.workouts.free.FreeWorkoutsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The sport categories the free workouts are filtered by (GET sport/categories), as the library's
 * LoadDifficultiesCoroutine loads them: the one without an id ("all") starts selected.
 */
class LoadInitialWorkoutsJob(private val viewModel: FreeWorkoutsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.getDifficulties().collect { result ->
            if (result is ApiSuccess<*>) {
                @Suppress("UNCHECKED_CAST")
                val categories = (result.data as ResponseWrapper<*>?)?.data as List<CategoriesResponse>?
                categories?.forEach { if (it.id == null) it.selected = true }
                viewModel.reduceState { FreeWorkoutViewState.`copy$default`(viewModel.state, false, categories, null, null, 0, 29) }
            }
        }
    }
}
