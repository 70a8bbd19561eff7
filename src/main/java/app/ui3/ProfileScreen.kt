package app.ui3

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewModelScope
import app.navigation.NavActions
import app.profile.ProfileRefreshCoroutine
import com.cyverex.ulive.utils.LifecycleDisposableEffect
import kotlinx.coroutines.launch
import app.profile.ProfileFollowAction
import app.profile.ProfileScreenContent
import app.storage.SessionPreferences
import com.cyverex.ulive.features.screen.profile.ProfileViewModel
import profile.state.ProfileViewState

/**
 * A user's profile (ProfileContent draws it): ProfileScreenContent over the view model's state;
 * on resuming one's own profile, ProfileRefreshCoroutine.
 * [onBack] leaves, [onSettings] is the own profile's top action, [onProfileUpdate] the
 * update-profile button; a favourite workout's id goes to [onWorkoutClick], "id,follows" or
 * "id,followers" to [onFollowList], "userId,categoryId,categoryName" to [onCompletedWorkouts].
 */
@Composable
fun ProfileScreen(
    viewModel: ProfileViewModel,
    onBack: () -> Unit,
    onSettings: () -> Unit,
    onProfileUpdate: () -> Unit,
    onWorkoutClick: (Any?) -> Unit,
    onFollowList: (Any?) -> Unit,
    onCompletedWorkouts: (Any?) -> Unit,
    store: SessionPreferences,
    labels: Map<String, String>,
    navController: NavActions,
    activity: Activity,
) {
    val state = viewModel.stateFlow.collectAsState().value as ProfileViewState
    val badgePopupVisible = remember { mutableStateOf(false) }
    val badgeSharePopupVisible = remember { mutableStateOf(false) }
    val selectedBadgeEarned = remember { mutableStateOf(false) }
    val selectedTab = remember { mutableStateOf(0) }
    // Back on one's own profile (from a workout or the profile update), ProfileRefreshCoroutine
    // drops the favourites undone meanwhile and shows the stored avatar.
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        LifecycleDisposableEffect(lifecycleOwner) { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && viewModel.getState().isMe) {
                viewModel.viewModelScope.launch { ProfileRefreshCoroutine(viewModel, store)() }
            }
        }(this)
    }
    Scaffold(Modifier.fillMaxSize(), backgroundColor = MaterialTheme.colors.background) { padding ->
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
                { index -> state.profile?.let { ProfileFollowAction(it, onFollowList, index)() } },
                onProfileUpdate,
                selectedTab,
                { id -> onWorkoutClick(id.toInt()) },
                onCompletedWorkouts,
            )(padding)
            if (state.isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
