package app.library.workout

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewModelScope
import com.cyverex.ulive.data.model.dto.WorkoutDto
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import kotlinx.coroutines.launch

/**
 * Emits one WorkoutCard per workout and asks for the next page near the end of the loaded items,
 * unless isEndReached.
 */
fun LazyListScope.WorkoutListBuilder(
    workouts: List<WorkoutDto>,
    pageSize: Int,
    isEndReached: Boolean,
    viewModel: LibraryViewModel,
    filters: Map<String, Any?>,
    onWorkoutClick: (WorkoutDto) -> Unit,
    onWorkoutAction: (WorkoutDto) -> Unit
) {
    items(workouts.size) { index ->
        val workout = workouts[index]

        // Load the next page once the list gets within two items of the end of the loaded pages (20 items each).
        if (index + 2 == pageSize * 20 && !isEndReached) {
            LaunchedEffect(pageSize) {
                viewModel.loadCategory(viewModel.state.page + 1)
                // Read after loadCategory (which sets the page) so nextPage holds the incremented value.
                val nextPage = viewModel.state.page

                viewModel.viewModelScope.launch {
                    LoadNextPageJob(viewModel, nextPage, HashMap<String, String>()).run()
                }
            }
        }

        WorkoutCard(
            workout = workout,
            onCardClick = { onWorkoutClick(workout) },
            onFavoriteClick = { onWorkoutAction(workout) },
            filters = filters
        )
    }
}
