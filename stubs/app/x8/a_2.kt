package x8

import android.app.Activity
import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.storage.SessionPreferences
import app.ui.lists.runComposable
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.features.screen.player.PlayersViewModel
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import player.PlayerScreen
import playerstate.PlayersState

/**
 * R8-merged project composables under a minified name. [n] is the player's content: it remembers
 * the player and its view and runs the lowered player.PlayerScreen (the video, its controls and a
 * live class's chat) over them; the two callbacks it is handed over the view model (x3.g_2 kind 23,
 * r7.j_2) have bodies no file tells, and the player does not call them. [r] is the player's save before it stops or goes
 * (UAVideoPlayerObserver on a stop, ExoPlayerDisposable on leaving): the play intent goes into the
 * first state, which a start puts back; the other two states are taken as passed, nothing in the
 * tree reading what they would hold. [G] takes two strings (app/ui/screens/ScreenContentLambda kind 7);
 * nothing in the tree tells what it draws, and nothing builds kind 7.
 */
object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n(
        activity: Activity, workout: WorkoutsResponse, model: PlayersViewModel, configuration: Configuration, onBack: () -> Unit,
        preferences: SessionPreferences, first: Any?, second: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        val context = LocalContext.current
        val exoPlayer = remember { ExoPlayer.Builder(context).build() }
        val playerView = remember { PlayerView(context) }
        val isLoading = (model.stateFlow.collectAsState().value as PlayersState).isChatLoading
        PlayerScreen(
            model, playerView, exoPlayer, workout, configuration, activity, onBack, preferences, isLoading,
            first as (Int) -> Unit, second as (Int) -> Unit, currentComposer, 0, 0,
        )
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun r(player: com.google.android.exoplayer2.Player, playWhenReady: MutableState<Boolean?>, second: MutableState<*>, third: MutableState<*>) {
        playWhenReady.value = player.playWhenReady
    }

    @JvmStatic
    fun G(first: String, second: String, composer: Composer): Unit =
        throw NotImplementedError("x8.a_2.G: what this composable draws is not known")
}
