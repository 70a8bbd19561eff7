package workoutsupdate

import app.workouts.free.FreeWorkoutViewState
import app.workouts.live.LiveWorkoutViewState
import com.cyverex.ulive.data.model.responses.CategoriesResponse
import com.cyverex.ulive.features.screen.workouts.free.FreeWorkoutsViewModel
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import com.cyverex.ulive.features.screen.workouts.live.LiveWorkoutsViewModel

/**
 * A category chip was tapped on the free (22), library (23) or live (24) workouts: the category
 * whose id (as a string) is [selectedId] becomes selected unless it already was, every other one
 * is cleared. With no categories in the state, null is put back. The passed-in state is ignored.
 */
class CategoryFilterUpdate(
    val kind: Int,
    val viewModel: Any,
    val selectedId: String?
) : Function1<Any?, Any?> {

    private fun toggle(categories: List<*>?): List<CategoriesResponse>? =
        (categories as List<CategoriesResponse>?)?.map { category ->
            category.copy(selected = category.id.toString() == selectedId && !category.selected)
        }

    override fun invoke(state: Any?): Any? = when (kind) {
        22 -> (viewModel as FreeWorkoutsViewModel).getState().let {
            FreeWorkoutViewState(it.isLoading, toggle(it.categories), it.workoutData, it.pagination, it.workoutPage)
        }
        23 -> (viewModel as LibraryViewModel).getState().let { it.copy(categories = toggle(it.categories)) }
        else -> (viewModel as LiveWorkoutsViewModel).getState().let {
            LiveWorkoutViewState(it.isLoading, toggle(it.categories), it.workoutData, it.pagination, it.workoutPage)
        }
    }
}
