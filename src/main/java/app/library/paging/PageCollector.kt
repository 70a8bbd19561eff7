package app.library.paging

import app.library.workout.LibraryStateUpdater
import app.paging.ApiFailure
import app.paging.ApiLoading
import app.paging.ApiSuccess
import app.workoutdetail.WorkoutDetailStateUpdater
import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.data.model.dto.extension.toWorkoutDtoList
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the results of one page request of the library's workouts (LoadNextPageJob; kind 3 is
 * the library): loading while it runs, then page 1 replaces the list and a later page comes
 * after the workouts already loaded, with the page's pagination.
 */
class PageCollector(
    private val viewModel: LibraryViewModel,
    private val page: Int,
    @Suppress("unused") private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is ApiLoading -> viewModel.reduceState(LibraryStateUpdater(viewModel, 11))
            is ApiSuccess<*> -> {
                @Suppress("UNCHECKED_CAST")
                val workouts = ((value.data as ResponseWrapper<*>?)?.data as List<WorkoutsResponse>?)?.toWorkoutDtoList() ?: emptyList()
                val all = if (page <= 1) workouts else viewModel.state.workouts + workouts
                viewModel.reduceState(WorkoutDetailStateUpdater(viewModel, all, value, 6))
            }
            is ApiFailure -> viewModel.reduceState(LibraryStateUpdater(viewModel, 12))
        }
    }
}
