package builders

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.workouts.library.LibraryFilterState
import chips.CategoryChip
import com.cyverex.ulive.features.component.SelectionAction
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import app.library.workout.LoadNextPageJob
import workouts.WorkoutComposables

object ComposableScreenBuilder {
    /**
     * The library tab: the sport categories (a chip selects that category, or clears it, and reloads) over the workouts of the
     * loaded pages (the last one shown loads the next); a workout opens by its id.
     */
    @Composable
    fun libraryScreen(
        viewModel: LibraryViewModel,
        onWorkoutClick: (Any?) -> Unit,
        labels: Map<*, *>,
        navController: NavHostController,
    ) {
        @Suppress("UNCHECKED_CAST")
        val texts = labels as Map<String, String>
        val state = viewModel.stateFlow.collectAsState().value as LibraryFilterState
        Column(Modifier.fillMaxSize()) {
            val categories = state.categories
            if (categories != null) {
                LazyRow(Modifier.fillMaxWidth()) {
                    itemsIndexed(categories) { index, category ->
                        CategoryChip.show(category, category.selected) { SelectionAction(viewModel, categories, index, 7)() }
                    }
                }
            }
            LazyColumn(Modifier.fillMaxSize()) {
                items(state.workouts.size) { index ->
                    val workout = state.workouts[index]
                    WorkoutComposables.workoutItem(workout, texts) { onWorkoutClick(workout.id!!) }
                    // The last loaded workout asks for the next page, of the selected category as the refresh does.
                    if (index == state.workouts.size - 1) LaunchedEffect(index, state.page) {
                        LoadNextPageJob(viewModel, state.page, hashMapOf("sport_category_id" to state.categories?.firstOrNull { it.selected }?.id.toString())).run()
                    }
                }
            }
        }
    }
}
