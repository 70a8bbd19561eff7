/*
 * Two composables unpack a LiveWorkoutViewState and pass its loading flag, workouts and page to
 * LiveWorkoutsContent, along with the nav controller, view model and params. They differ only in
 * the last argument: the plain body leaves it at its default, and the padded body passes false.
 */
package app.workouts.live

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.cyverex.ulive.data.model.dto.WorkoutDto
import com.cyverex.ulive.features.screen.workouts.live.LiveWorkoutsViewModel

@Composable
internal fun LiveWorkoutsBody(
    state: LiveWorkoutViewState,
    navController: NavHostController,
    onWorkoutClick: (WorkoutDto) -> Unit,
    viewModel: LiveWorkoutsViewModel,
    params: Map<String, Any>
) {
    // The wrapper is remembered per onWorkoutClick, so recompositions with the same callback give
    // LiveWorkoutsContent the same lambda instance.
    val onClick = remember(onWorkoutClick) { { workout: WorkoutDto -> onWorkoutClick(workout) } }
    // Last parameter is left at its default value.
    LiveWorkoutsContent(
        state.isLoading,
        navController,
        state.workoutData,
        state.workoutPage,
        onClick,
        viewModel,
        params
    )
}

@Composable
internal fun PaddedLiveWorkoutsBody(
    state: LiveWorkoutViewState,
    navController: NavHostController,
    onWorkoutClick: (WorkoutDto) -> Unit,
    viewModel: LiveWorkoutsViewModel,
    params: Map<String, Any>
) {
    val onClick = remember(onWorkoutClick) { { workout: WorkoutDto -> onWorkoutClick(workout) } }
    LiveWorkoutsContent(
        state.isLoading,
        navController,
        state.workoutData,
        state.workoutPage,
        onClick,
        viewModel,
        params,
        false
    )
}
