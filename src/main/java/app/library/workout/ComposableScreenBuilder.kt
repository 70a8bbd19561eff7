package app.library.workout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyverex.ulive.data.model.dto.WorkoutDto
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import kotlinx.coroutines.flow.Flow

object ComposableScreenBuilder {
    /**
     * The library's list (LibraryScreenContent): the loaded workouts through [WorkoutListBuilder], which asks for the
     * next page near the end of the [page] pages loaded until the server's total is reached. [pagingFlow] is not read.
     */
    @Composable
    fun LibraryContent(
        isLoading: Boolean,
        workouts: List<WorkoutDto>,
        pagingFlow: Flow<*>,
        onWorkoutClick: (WorkoutDto) -> Unit,
        onFilterClick: (WorkoutDto) -> Unit,
        viewModel: LibraryViewModel,
        filters: Map<String, Any?>,
        listState: LazyListState,
        page: Int,
    ) {
        val total = viewModel.state.pagination?.total_count
        LazyColumn(Modifier.fillMaxSize(), listState) {
            WorkoutListBuilder(workouts, page, total != null && workouts.size >= total, viewModel, filters, onWorkoutClick, onFilterClick)
        }
    }
}
