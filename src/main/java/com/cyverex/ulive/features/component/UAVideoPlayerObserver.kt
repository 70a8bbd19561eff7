/*
 * Ties an ExoPlayer and its PlayerView to a lifecycle and reacts only to ON_START and ON_STOP.
 * Shared Compose MutableState holders carry the desired play flag into ON_START, and resumedState
 * records whether the last handled event was a start or a stop.
 */
package com.cyverex.ulive.features.component

import android.opengl.GLSurfaceView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView

/**
 * Releases and pauses the player and its surface view when the lifecycle stops,
 * and resumes them when it starts again.
 */
internal class UAVideoPlayerObserver constructor(
    private val viewHolder: PlayerView,
    private val player: Player,
    private val playWhenReady: MutableState<Boolean?>,
    private val resumedState: MutableState<Boolean?>,
    private val cleanupState: MutableState<Boolean?>,
    private val extraState: MutableState<Boolean?>
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // The safe cast yields null for views that are not GLSurfaceView, so only GL surfaces
            // get resumed here and paused on stop.
            Lifecycle.Event.ON_START -> {
                (viewHolder.videoSurfaceView as? GLSurfaceView)?.onResume()
                // Restores the flag kept in playWhenReady. The !! throws if that state is still
                // null, so it must be set before the owner first starts.
                player.playWhenReady = playWhenReady.value!!
                resumedState.value = true
            }
            Lifecycle.Event.ON_STOP -> {
                // Called before playWhenReady is forced to false below, so it receives the player
                // while its flag still holds the running value.
                x8.a_2.r(player, playWhenReady, cleanupState, extraState)
                (viewHolder.videoSurfaceView as? GLSurfaceView)?.onPause()
                player.playWhenReady = false
                resumedState.value = false
            }
            else -> {
            }
        }
    }
}
