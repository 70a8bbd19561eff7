package app.ui.builders

import analytics.AnalyticsLogger
import android.app.Activity
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.login.EventCollector
import app.storage.SessionPreferences
import app.workoutdetail.WorkoutDetailContent
import app.workouts.WorkoutPagingState
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel
import kotlin.jvm.internal.Ref
import ui.compose.b4_2

object ComposableScreenBuilder {
    /**
     * The workout_detail route: WorkoutDetailContent over the route's view model, with its events
     * handed to EventCollector's workout-detail kind (errors in the snackbar, 402 opens the paywall,
     * the video link opens PlayerActivity, calendar and challenge toasts). The comments link opens
     * comments_screen by the workout's id ([onComments]); the challenge bar raises the challenge
     * dialog's flag; the rating popup shows on a workout the user has completed while the app is
     * not rated yet. [onPlayer] opens the player_screen route by a video link; the video event
     * takes the PlayerActivity way. Back is the back dispatcher's.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @OptIn(ExperimentalMaterialApi::class)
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
        val showRatingPopup = remember { mutableStateOf(false) }
        val showChallengeDialog = remember { mutableStateOf(false) }
        val workout = (state.value as WorkoutPagingState).workout
        LaunchedEffect(workout?.id) {
            if (workout?.is_completed == true && store.appSettings?.is_rated != true) showRatingPopup.value = true
        }
        Scaffold(scaffoldState = scaffoldState) {
            WorkoutDetailContent(
                remember(labels) { (labels as Map<String, String>).toMutableMap() },
                showRatingPopup,
                showChallengeDialog,
                viewModel,
                activity,
                state as androidx.compose.runtime.State<WorkoutPagingState>,
                remember { Ref.ObjectRef<WorkoutsResponse?>() },
                rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
                onComments,
                remember { Ref.ObjectRef<Any?>() },
                0,
                analytics,
                store,
                state,
                showChallengeDialog,
                rememberCoroutineScope(),
            )
        }
    }
}
