/*
 * Composable entry for the workout library screen that hands each argument, unchanged and in the
 * same order, to ComposableScreenBuilder.LibraryContent.
 */
package app.library.workout

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.cyverex.ulive.data.model.dto.WorkoutDto
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import kotlinx.coroutines.flow.Flow

@Composable
fun LibraryScreenContent(
    isLoading: Boolean,
    workouts: List<WorkoutDto>,
    pagingFlow: Flow<*>,
    onWorkoutClick: ((WorkoutDto) -> Unit),
    onFilterClick: ((WorkoutDto) -> Unit),
    viewModel: LibraryViewModel,
    filters: Map<String, Any?>,
    listState: LazyListState,
    page: Int,
) {
    // Arguments are passed by position, so reordering parameters in one function but not the other
    // could silently swap same-typed ones such as onWorkoutClick and onFilterClick.
    ComposableScreenBuilder.LibraryContent(
        isLoading,
        workouts,
        pagingFlow,
        onWorkoutClick,
        onFilterClick,
        viewModel,
        filters,
        listState,
        page
    )
}
