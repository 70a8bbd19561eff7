package screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.workouts.live.LiveWorkoutViewState
import app.workouts.live.LiveWorkoutsScaffold
import com.cyverex.ulive.R
import com.cyverex.ulive.features.screen.workouts.live.LiveWorkoutsViewModel
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import topbar.AppTopBar

object ScreenComposables {
    /**
     * The live classes: a bar with the back button and the title, and the refreshable list of
     * live workouts; a pull asks the view model to refresh, a workout opens by its id.
     */
    @Composable
    fun LiveWorkoutsScreen(
        viewModel: LiveWorkoutsViewModel,
        onWorkoutClick: (Any?) -> Unit,
        navController: NavHostController,
        labels: Map<*, *>,
        onBack: () -> Unit,
    ) {
        Scaffold(
            topBar = {
                AppTopBar(
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            Image(
                                painterResource(R.drawable.ic_arrow_left_white),
                                "back",
                                colorFilter = ColorFilter.tint(MaterialTheme.colors.onBackground),
                            )
                        }
                    },
                ) { Text(labels["workout_live"] as String? ?: stringResource(R.string.workout_live)) }
            },
        ) { padding ->
            androidx.compose.foundation.layout.Box(Modifier.padding(padding)) {
                LiveWorkoutsContent(viewModel, onWorkoutClick, navController, labels)
            }
        }
    }

    /** The refreshable list of live workouts (a pull asks the view model to refresh). */
    @Composable
    fun LiveWorkoutsContent(
        viewModel: LiveWorkoutsViewModel,
        onWorkoutClick: (Any?) -> Unit,
        navController: NavHostController,
        labels: Map<*, *>,
    ) {
        @Suppress("UNCHECKED_CAST")
        val params = labels as Map<String, Any>
        val state = viewModel.stateFlow.collectAsState().value as LiveWorkoutViewState
        val isRefreshing = remember { mutableStateOf(false) }
        LaunchedEffect(isRefreshing.value) {
            if (isRefreshing.value) {
                viewModel.refresh()
                isRefreshing.value = false
            }
        }
        LiveWorkoutsScaffold(
            rememberSwipeRefreshState(isRefreshing.value || state.isLoading),
            isRefreshing,
            state,
            navController,
            { onWorkoutClick(it.id!!) },
            viewModel,
            params,
        )
    }
}
