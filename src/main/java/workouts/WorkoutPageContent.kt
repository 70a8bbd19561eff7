package workouts

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import builders.ComposableScreenBuilder
import com.cyverex.ulive.features.screen.workouts.free.FreeWorkoutsViewModel
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import com.cyverex.ulive.features.screen.workouts.live.LiveWorkoutsViewModel
import screens.ScreenComposables

/** One page of the workouts pager: 0 the library, 1 the live classes, any other the free workouts. */
@Composable
fun WorkoutPageContent(labels: Map<String, String>, navController: NavHostController, onWorkoutClick: (Any?) -> Unit, page: Int) {
    when (page) {
        0 -> ComposableScreenBuilder.libraryScreen(hiltViewModel<LibraryViewModel>(), onWorkoutClick, labels, navController)
        1 -> ScreenComposables.LiveWorkoutsContent(hiltViewModel<LiveWorkoutsViewModel>(), onWorkoutClick, navController, labels)
        else -> WorkoutComposables.freeWorkoutsScreen(hiltViewModel<FreeWorkoutsViewModel>(), onWorkoutClick, navController, labels)
    }
}
