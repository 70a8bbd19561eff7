package welcome

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.nav.NavigateAction
import app.nav.ScreenContent
import app.ui.lists.CallLowered
import app.welcome.WelcomeViewState
import com.cyverex.ulive.features.screen.auth.welcome.WelcomeViewModel
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView

/**
 * The "welcome" page: app/nav/ScreenContent variant 1 draws it in a scaffold, over a muted, looping
 * player with no controls. The Google sign-in result goes to GoogleSignInResultHandler case 0, the
 * contracts text opens "terms_of_use" (NavigateAction 1); texts are the server's [translations].
 * The view model's events are collected while the page shows (WelcomeFlowCollector).
 */
@Composable
internal fun WelcomeScreen(navController: NavHostController, translations: Map<String, String>) {
    val context = LocalContext.current
    val viewModel: WelcomeViewModel = hiltViewModel()
    val state = viewModel.stateFlow.collectAsState().value as WelcomeViewState
    val loadingState = remember { mutableStateOf(false) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        GoogleSignInResultHandler(viewModel, 0).invoke(it)
    }
    val player = remember {
        ExoPlayer.Builder(context).build().apply {
            volume = 0f
            repeatMode = Player.REPEAT_MODE_ALL
            playWhenReady = true
        }
    }
    val playerView = remember { PlayerView(context).apply { useController = false } }
    DisposableEffect(player) { onDispose { player.release() } }
    LaunchedEffect(Unit) { WelcomeFlowCollector(viewModel, context, translations, loadingState) }
    val onContractsClick = NavigateAction(navController, 1)
    Scaffold { padding ->
        CallLowered(ScreenContent(playerView, player, translations, launcher, viewModel, context, state, onContractsClick, 0), padding)
    }
}
