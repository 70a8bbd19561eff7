package player

import android.app.Activity
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.VolumeOff
import androidx.compose.material.icons.filled.VolumeUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.animation.AnimatedVisibility
import com.google.accompanist.pager.rememberPagerState
import com.cyverex.ulive.features.component.ChatTabsAnimation
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.nav.ScreenContent
import app.storage.SessionPreferences
import app.ui.lists.CallLowered
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.features.component.ActivityAction
import com.cyverex.ulive.features.component.ContextCallback
import app.ui2.DispatchLambda
import com.cyverex.ulive.features.component.VideoPlayerLifecycleEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.cyverex.ulive.features.screen.player.PlayersViewModel
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import kotlinx.coroutines.CoroutineScope
import playerstate.PlayersState
import app.ui.ComposeScreenLambda
import app.ui.lists.runRestartable
import android.content.res.Configuration
import com.cyverex.ulive.features.component.PlayerScreenContent

/**
 * The workout player: app/nav/ScreenContent variant 2 in a scaffold draws the close popup (the
 * close button and back ask first), the badge a finished workout earned and the player itself
 * (the lowered top-level PlayerScreen below: the video in landscape with the player's controls,
 * a mute switch and a close button; a live class shows its chat beside the video).
 */
object PlayerScreen {
    /**
     * Lowered entry (the player_screen route and PlayerActivity): runs [Content] with [composer] in
     * its restart group, which app.ui.ComposeScreenLambda's kind 10 restarts.
     */
    @JvmStatic
    fun show(
        viewModel: PlayersViewModel,
        onClose: () -> Unit,
        labels: Map<*, *>,
        activity: Activity,
        store: SessionPreferences,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = runRestartable(composer, -1583036316, ComposeScreenLambda(viewModel, onClose, labels, activity, store, changed, defaults, 10)) {
        Content(viewModel, onClose, labels, activity, store)
    }

    /**
     * The scaffold around ScreenContent variant 2; leaving the earned-badge dialog runs [onClose],
     * and so does the view model's word that the workout is recorded as finished (LaunchPlayersCoroutine).
     */
    @Composable
    fun Content(
        viewModel: PlayersViewModel,
        onClose: () -> Unit,
        labels: Map<*, *>,
        activity: Activity,
        store: SessionPreferences,
    ) {
        @Suppress("UNCHECKED_CAST")
        val texts = labels as Map<String, String>
        val state = viewModel.stateFlow.collectAsState().value as PlayersState
        val closeDialogVisible = remember { mutableStateOf(false) }
        val badgeDialogVisible = remember { mutableStateOf(false) }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(Unit, LaunchPlayersCoroutine(viewModel, ze.a_2 { onClose() }, state, null) as suspend CoroutineScope.() -> Unit)
        Scaffold { padding ->
            CallLowered(ScreenContent(state, texts, closeDialogVisible, activity, badgeDialogVisible, onClose, 0, viewModel, store), padding)
        }
    }
}

/**
 * The player in lowered form (x8.a_2.n, which ScreenContent variant 2 runs, hands it the view and
 * the player it remembers): the video in landscape in [uiState] playing through [sessionHandler],
 * with the player's controls, a mute switch and a close button, both of which, like back, run
 * [onBack]; a live class shows its chat beside the video (ChatTabsAnimation). Its restart block is
 * com.cyverex.ulive.features.component.PlayerScreenContent. [configuration], [navigator],
 * [isLoading], [onSelect] and [onItemClick] are handed on and read by nothing here.
 */
@Suppress("UNUSED_PARAMETER")
fun PlayerScreen(
    viewModel: PlayersViewModel?,
    uiState: fc.i0_2,
    sessionHandler: ha.u_2,
    workouts: WorkoutsResponse?,
    configuration: Configuration?,
    activity: Activity?,
    onBack: () -> Unit,
    navigator: SessionPreferences,
    isLoading: Boolean,
    onSelect: (Int) -> Unit,
    onItemClick: (Int) -> Unit,
    composer: Composer,
    changed: Int,
    changed2: Int,
) = runRestartable(
    composer, "player.PlayerScreen".hashCode(),
    PlayerScreenContent(viewModel, uiState, sessionHandler, workouts, configuration, activity, onBack, navigator, isLoading, onSelect, onItemClick, changed, changed2),
) {
    val model = viewModel!!
    val workout = workouts!!
    val state = model.stateFlow.collectAsState().value as PlayersState
    val muted = remember { mutableStateOf<Boolean?>(false) }
    val playing = remember { mutableStateOf<Boolean?>(true) }
    val started = remember { mutableStateOf<Boolean?>(null) }
    val ended = remember { mutableStateOf<Boolean?>(false) }
    val fullScreen = remember { mutableStateOf<Any?>(false) }
    val controllerVisible = remember { mutableStateOf<Any?>(true) }
    val link = workout.vimeo_link
    DisposableEffect(link) {
        // Playback is landscape; leaving goes back to portrait (ExoPlayerDisposable).
        ActivityAction(activity!!, 0).invoke()
        if (link != null) {
            sessionHandler.setMediaItem(MediaItem.fromUri(Uri.parse(link)))
            sessionHandler.prepare()
        }
        onDispose {}
    }
    // Plays while the screen is started, pauses when it stops; leaving releases the player.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, effect = VideoPlayerLifecycleEffect(lifecycle, uiState, sessionHandler, playing, started, muted, ended, activity!!))
    BackHandler { onBack() }
    Row(Modifier.fillMaxSize().background(Color.Black)) {
        Box(Modifier.weight(1f).fillMaxHeight()) {
            // The view plays the player with no next/previous buttons (app.ui2.DispatchLambda kind 8).
            @Suppress("UNCHECKED_CAST")
            AndroidView(ContextCallback(uiState, 0), Modifier.fillMaxSize(), DispatchLambda(uiState, sessionHandler, fullScreen, controllerVisible, 8) as (fc.i0_2) -> Unit)
            Row(Modifier.align(Alignment.TopEnd)) {
                IconButton(onClick = {
                    muted.value = muted.value != true
                    sessionHandler.volume = if (muted.value == true) 0f else 1f
                }) {
                    Icon(if (muted.value == true) Icons.Filled.VolumeOff else Icons.Filled.VolumeUp, "mute", tint = Color.White)
                }
                IconButton(onClick = onBack) {
                    Icon(Icons.Filled.Close, "close", tint = Color.White)
                }
            }
        }
        if (workout.is_live == true) {
            // The chat's tabs (who is in, the conversation) in a panel 320 dp wide.
            AnimatedVisibility(true) {
                ChatTabsAnimation(this, remember { mutableStateOf(320) }, rememberPagerState(2), workout, navigator, activity,
                    remember { mutableStateOf(false) }, state, navigator.translationsMap, rememberCoroutineScope(), {}, 0)
            }
        }
    }
}
