package r

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.workouts.WorkoutPagingState
import com.cyverex.ulive.features.component.ComponentContentLambda
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel

/**
 * The challenge sheet's result grid (WorkoutDetailLambda kind 3, an R8 lambda of kind 17): an item per
 * user found, each the first commit's row (features.component.ComponentContentLambda kind 4: its invite
 * picks the user, the next page loads near the list's end).
 */
class a_2(
    private val searchState: WorkoutPagingState, private val viewModel: WorkoutDetailViewModel?, private val labels: Map<String, String>,
    private val pageState: MutableState<*>, private val kind: Int,
) : (LazyGridScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridScope) {
        val row = q0.b_2.instance(-1011781046, true, ComponentContentLambda(searchState, viewModel!!, labels, pageState as MutableState<String>))
        scope.items(searchState.items.size, itemContent = row as @Composable LazyGridItemScope.(Int) -> Unit)
    }
}
