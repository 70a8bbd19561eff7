/*
 * Feeds each state of one paged workout request into the matching view model through reduceState,
 * so the screen shows loading, the merged list or the failure. The kind given at construction
 * picks both the cast of the view model and the reducer class and case used. Kind, view model type
 * and reducer must therefore agree, or a cast throws. Each emit handles one value, and a value of
 * any other type leaves the state untouched.
 */
package app.library.paging

import app.library.workout.LibraryStateUpdater
import app.paging.ApiFailure
import app.paging.ApiLoading
import app.paging.ApiSuccess
import app.profile.state.BaseViewModel
import app.workoutdetail.WorkoutDetailStateUpdater
import app.workouts.free.FreeWorkoutsReducer
import app.workouts.live.WorkoutsStateReducer
import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.data.model.dto.extension.toWorkoutDtoList
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.features.screen.workouts.free.FreeWorkoutsViewModel
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import com.cyverex.ulive.features.screen.workouts.live.LiveWorkoutsViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the results of one page request of a workout list (GET workouts); kind picks the list: 1
 * the free workouts, 2 the live ones, 3 the library. Loading while it runs, then page 1 replaces
 * the list and a later page comes after the workouts already loaded, with the page's pagination.
 */
class PageCollector(
    private val viewModel: BaseViewModel,
    private val page: Int,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is ApiLoading -> viewModel.reduceState(
                when (kind) {
                    1 -> FreeWorkoutsReducer(viewModel as FreeWorkoutsViewModel, 5)
                    2 -> WorkoutsStateReducer(viewModel as LiveWorkoutsViewModel, 2)
                    else -> LibraryStateUpdater(viewModel as LibraryViewModel, 11)
                }
            )
            is ApiSuccess<*> -> {
                // A missing wrapper or a null data list becomes an empty list, so an empty answer
                // still reaches the reducer as an empty page.
                @Suppress("UNCHECKED_CAST")
                val workouts = ((value.data as ResponseWrapper<*>?)?.data as List<WorkoutsResponse>?)?.toWorkoutDtoList() ?: emptyList()
                val loaded: List<*> = when (kind) {
                    1 -> (viewModel as FreeWorkoutsViewModel).state.workoutData
                    2 -> (viewModel as LiveWorkoutsViewModel).state.workoutData
                    else -> (viewModel as LibraryViewModel).state.workouts
                }
                // Page 0 or 1 starts over; any later page appends. For example, page 3 with 20
                // workouts loaded and 10 new ones gives 30, with the new ones after the old.
                val all: List<*> = if (page <= 1) workouts else loaded + workouts
                // Reducer case 2, 7 or 6 is used for the free, live or library state respectively;
                // it receives the whole merged list and the raw result.
                viewModel.reduceState(WorkoutDetailStateUpdater(viewModel, all, value, when (kind) { 1 -> 2; 2 -> 7; else -> 6 }))
            }
            is ApiFailure -> viewModel.reduceState(
                when (kind) {
                    1 -> FreeWorkoutsReducer(viewModel as FreeWorkoutsViewModel, 3)
                    2 -> WorkoutsStateReducer(viewModel as LiveWorkoutsViewModel, 3)
                    else -> LibraryStateUpdater(viewModel as LibraryViewModel, 12)
                }
            )
        }
    }
}
