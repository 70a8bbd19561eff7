package profile

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.profile.ProfileContent
import app.storage.SessionPreferences
import com.cyverex.ulive.features.screen.profile.ProfileViewModel

/**
 * The "profile?userId=" destination (NavComposableScreen 1): ProfileContent with the route's
 * callbacks and the back stack entry's view model.
 */
@Composable
fun ProfileScreen(
    modifier: Modifier,
    onBack: () -> Unit,
    onSettings: () -> Unit,
    onProfileUpdate: () -> Unit,
    onWorkoutClick: (Any?) -> Unit,
    onFollowList: (Any?) -> Unit,
    onCompletedWorkouts: (Any?) -> Unit,
    store: SessionPreferences,
    labels: Map<String, String>,
    navController: NavHostController,
    activity: Activity,
    viewModel: ProfileViewModel = hiltViewModel(),
) = ProfileContent(viewModel, onBack, onSettings, onProfileUpdate, onWorkoutClick, onFollowList, onCompletedWorkouts, store, labels, navController, activity)
