/*
 * Adapts a disposable-effect callback that ties a video player to an Android lifecycle: each run
 * builds an observer over the shared player state holders, registers it, and returns a disposable
 * result built from the same observer.
 */
package com.cyverex.ulive.features.component

import android.app.Activity
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import player.Player
import video.VideoPlayer

class VideoPlayerLifecycleEffect(
    private val lifecycle: Lifecycle,
    private val videoPlayer: VideoPlayer,
    private val player: Player,
    private val playingState: MutableState<Boolean?>,
    private val readyState: MutableState<Boolean?>,
    private val mutedState: MutableState<Boolean?>,
    private val endedState: MutableState<Boolean?>,
    private val activity: Activity
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
        val observer = UAVideoPlayerObserver(videoPlayer, player, playingState, readyState, mutedState, endedState)
        // Registering before returning lets the returned ExoPlayerDisposable receive the exact
        // observer that was added.
        lifecycle.addObserver(observer)
        return ExoPlayerDisposable(activity, lifecycle, observer, player, playingState, mutedState, endedState)
    }

}
