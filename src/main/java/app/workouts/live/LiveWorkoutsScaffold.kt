/*
 * Wraps the live workouts body in a swipe-to-refresh container whose SwipeRefreshState is owned by
 * the caller. A pull only sets the caller's isRefreshing flag to true, so starting the actual
 * reload is left to whatever observes that flag. The padded variant insets the container by 16 dp
 * horizontally and nests the padded body, which passes false as the content's last argument.
 */
package app.workouts.live

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.cyverex.ulive.data.model.dto.WorkoutDto
import com.cyverex.ulive.features.screen.workouts.live.LiveWorkoutsViewModel
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshState

@Composable
internal fun LiveWorkoutsScaffold(
    refreshState: SwipeRefreshState,
    isRefreshing: MutableState<Boolean>,
    state: LiveWorkoutViewState,
    navController: NavHostController,
    onWorkoutClick: (WorkoutDto) -> Unit,
    viewModel: LiveWorkoutsViewModel,
    params: Map<String, Any>
) {
    SwipeRefresh(
        state = refreshState,
        onRefresh = remember(isRefreshing) { { isRefreshing.value = true } }
    ) {
        LiveWorkoutsBody(
            state = state,
            navController = navController,
            onWorkoutClick = onWorkoutClick,
            viewModel = viewModel,
            params = params
        )
    }
}

@Composable
internal fun PaddedLiveWorkoutsScaffold(
    refreshState: SwipeRefreshState,
    isRefreshing: MutableState<Boolean>,
    state: LiveWorkoutViewState,
    navController: NavHostController,
    onWorkoutClick: (WorkoutDto) -> Unit,
    viewModel: LiveWorkoutsViewModel,
    params: Map<String, Any>
) {
    SwipeRefresh(
        state = refreshState,
        onRefresh = remember(isRefreshing) { { isRefreshing.value = true } },
        modifier = Modifier.padding(horizontal = 16.dp)
    ) {
        PaddedLiveWorkoutsBody(
            state = state,
            navController = navController,
            onWorkoutClick = onWorkoutClick,
            viewModel = viewModel,
            params = params
        )
    }
}
