package player

import android.app.Activity
import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.VolumeOff
import androidx.compose.material.icons.filled.VolumeUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewModelScope
import app.data.flow.sendChat
import app.storage.SessionPreferences
import app.ui.lists.runComposable
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.requests.ChatRequestModel
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.features.component.ContextCallback
import com.cyverex.ulive.features.screen.player.PlayersViewModel
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import playerstate.PlayersState
import app.ui.ComposeScreenLambda
import app.ui.lists.ComposerImpl

/**
 * The workout player: the video in landscape with the player's controls, a mute switch and a close
 * button that asks first; a live class shows its chat beside the video.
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
    ) {
        val impl = ComposerImpl.of(composer)
        impl.startRestartGroup(-1583036316)
        runComposable(impl) { Content(viewModel, onClose, labels, activity, store) }
        impl.endRestartGroup()?.block = ComposeScreenLambda(viewModel, onClose, labels, activity, store, changed, defaults, 10)
    }

    @Composable
    fun Content(
        viewModel: PlayersViewModel,
        onClose: () -> Unit,
        labels: Map<*, *>,
        activity: Activity,
        @Suppress("UNUSED_PARAMETER") store: SessionPreferences,
    ) {
        @Suppress("UNCHECKED_CAST")
        val texts = labels as Map<String, String>
        val state = viewModel.stateFlow.collectAsState().value as PlayersState
        val workout = state.workout
        val closeDialogVisible = remember { mutableStateOf(false) }
        val muted = remember { mutableStateOf(false) }
        val context = LocalContext.current
        val exoPlayer = remember { ExoPlayer.Builder(context).build() }
        val playerView = remember { PlayerView(context).apply { player = exoPlayer } }
        val link = workout?.vimeo_link
        DisposableEffect(link) {
            // Playback is landscape with the screen kept on; leaving goes back to portrait.
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            if (link != null) {
                exoPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(link)))
                exoPlayer.prepare()
                exoPlayer.playWhenReady = true
            }
            onDispose {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                exoPlayer.release()
            }
        }
        BackHandler { closeDialogVisible.value = true }
        Row(Modifier.fillMaxSize().background(Color.Black)) {
            Box(Modifier.weight(1f).fillMaxHeight()) {
                AndroidView(ContextCallback(playerView, 0), Modifier.fillMaxSize())
                Row(Modifier.align(Alignment.TopEnd)) {
                    IconButton(onClick = {
                        muted.value = !muted.value
                        exoPlayer.volume = if (muted.value) 0f else 1f
                    }) {
                        Icon(if (muted.value) Icons.Filled.VolumeOff else Icons.Filled.VolumeUp, "mute", tint = Color.White)
                    }
                    IconButton(onClick = { closeDialogVisible.value = true }) {
                        Icon(Icons.Filled.Close, "close", tint = Color.White)
                    }
                }
            }
            if (workout?.is_live == true) {
                LiveChat(viewModel, state, workout, Modifier.weight(0.4f).fillMaxHeight())
            }
        }
        if (closeDialogVisible.value) {
            AlertDialog(
                onDismissRequest = { closeDialogVisible.value = false },
                title = { Text(texts["player_close_popup_title"] ?: stringResource(R.string.player_close_popup_title)) },
                text = { Text(texts["player_close_popup_description"] ?: stringResource(R.string.player_close_popup_description)) },
                confirmButton = {
                    TextButton(onClick = {
                        closeDialogVisible.value = false
                        onClose()
                    }) {
                        Text(texts["player_close_popup_action_button"] ?: stringResource(R.string.player_close_popup_action_button))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { closeDialogVisible.value = false }) {
                        Text(texts["player_close_popup_close_button"] ?: stringResource(R.string.player_close_popup_close_button))
                    }
                },
            )
        }
    }

    /** The live class's chat: its messages, newest last, and a field that sends one. */
    @Composable
    private fun LiveChat(viewModel: PlayersViewModel, state: PlayersState, workout: WorkoutsResponse, modifier: Modifier) {
        val message = remember { mutableStateOf("") }
        Column(modifier.background(MaterialTheme.colors.background)) {
            LazyColumn(Modifier.weight(1f).fillMaxWidth().padding(8.dp)) {
                items(state.chatList ?: emptyList()) {
                    Text(
                        "${it.user?.firstname ?: ""}: ${it.message ?: ""}",
                        color = MaterialTheme.colors.onBackground,
                        style = MaterialTheme.typography.body2,
                    )
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextField(message.value, { message.value = it }, Modifier.weight(1f))
                IconButton(onClick = com.cyverex.ulive.features.component.SendChatMessageAction(workout, message, { request: ChatRequestModel ->
                    viewModel.viewModelScope.launch { flow<Any?> { sendChat(viewModel.repository, request) }.collect() }
                }, 0)) {
                    Icon(Icons.Filled.Send, "send", tint = MaterialTheme.colors.primary)
                }
            }
        }
    }
}
