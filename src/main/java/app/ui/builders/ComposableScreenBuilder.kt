package app.ui.builders

import analytics.AnalyticsLogger
import android.app.Activity
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.login.EventCollector
import app.storage.SessionPreferences
import app.workoutdetail.WorkoutDetailScreen
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel
import ui.compose.b4_2

object ComposableScreenBuilder {
    /**
     * The workout_detail route: the screen over the route's view model, with its events handed to
     * EventCollector's workout-detail kind (errors in the snackbar, 402 opens the paywall, the
     * video link opens PlayerActivity, calendar and challenge toasts). [onPlayer] opens the
     * player_screen route by a video link; the video event takes the PlayerActivity way.
     */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun buildScreen(
        onPlayer: (Any?) -> Unit,
        onComments: (Any?) -> Unit,
        onBack: () -> Unit,
        labels: Map<*, *>,
        analytics: AnalyticsLogger,
        store: SessionPreferences,
        navController: NavHostController,
    ) {
        val viewModel = hiltViewModel<WorkoutDetailViewModel>()
        val activity = LocalContext.current as Activity
        val scaffoldState = rememberScaffoldState()
        val snackbarHolder = remember(scaffoldState) { b4_2(scaffoldState) }
        val state = viewModel.stateFlow.collectAsState()
        LaunchedEffect(viewModel) {
            viewModel.eventFlow.collect(EventCollector(activity, snackbarHolder, labels, state))
        }
        Scaffold(scaffoldState = scaffoldState) {
            WorkoutDetailScreen(viewModel, labels, onBack, onComments, activity)
        }
    }
}
