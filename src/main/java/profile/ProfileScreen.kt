package profile

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.profile.ProfileFollowAction
import app.profile.ProfileScreenContent
import app.storage.SessionPreferences
import com.cyverex.ulive.features.screen.profile.ProfileViewModel
import profile.state.ProfileViewState

/**
 * The "profile?userId=" destination: a user's profile (ProfileScreenContent) from the view
 * model's state. [onBack] leaves, [onSettings] is the own profile's top action, [onProfileUpdate]
 * the update-profile button; a favourite workout's id goes to [onWorkoutClick], "id,follows" or
 * "id,followers" to [onFollowList], "userId,categoryId,categoryName" to [onCompletedWorkouts].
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
) {
    val state = viewModel.stateFlow.collectAsState().value as ProfileViewState
    val badgePopupVisible = remember { mutableStateOf(false) }
    val badgeSharePopupVisible = remember { mutableStateOf(false) }
    val selectedBadgeEarned = remember { mutableStateOf(false) }
    val selectedTab = remember { mutableStateOf(0) }
    Scaffold(modifier.fillMaxSize(), backgroundColor = MaterialTheme.colors.background) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            ProfileScreenContent(
                viewModel,
                navController,
                labels,
                state,
                onBack,
                onSettings,
                badgePopupVisible,
                badgeSharePopupVisible,
                selectedBadgeEarned,
                { index -> state.profile?.let { ProfileFollowAction(it, { route -> onFollowList(route) }, index)() } },
                onProfileUpdate,
                selectedTab,
                { id -> onWorkoutClick(id.toInt()) },
                { route -> onCompletedWorkouts(route) },
            )(padding)
            if (state.isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
