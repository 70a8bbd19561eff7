/*
 * Cleans up a video player when its Compose effect leaves composition. The constructor only stores
 * the activity, lifecycle, observer, player and three state holders. dispose resets the
 * orientation, detaches the observer, passes the player and states to x8.a_2.r, and releases the
 * player last.
 */
package com.cyverex.ulive.features.component;

import android.app.Activity;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import com.google.android.exoplayer2.ExoPlayer;

public final class ExoPlayerDisposable implements DisposableEffectResult {

    public final Activity activity;
    public final Lifecycle lifecycle;
    public final LifecycleObserver lifecycleObserver;
    public final ExoPlayer player;
    public final androidx.compose.runtime.MutableState state1;
    public final androidx.compose.runtime.MutableState state2;
    public final androidx.compose.runtime.MutableState state3;

    public ExoPlayerDisposable(Activity activity, Lifecycle lifecycle,
                               LifecycleObserver lifecycleObserver, ExoPlayer player,
                               androidx.compose.runtime.MutableState state1, androidx.compose.runtime.MutableState state2,
                               androidx.compose.runtime.MutableState state3) {
        this.activity = activity;
        this.lifecycle = lifecycle;
        this.lifecycleObserver = lifecycleObserver;
        this.player = player;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
    }

    @Override
    public final void dispose() {
        // Value 1 is the platform's portrait orientation, so leaving the screen always requests
        // portrait.
        this.activity.setRequestedOrientation(1);
        this.lifecycle.removeObserver(this.lifecycleObserver);
        // Runs before release so that x8.a_2.r still receives a player that has not been released.
        x8.a_2.r(this.player, this.state1, this.state2, this.state3);
        // ExoPlayerImpl.release(), which the build inlined here, is the player library's own.
        this.player.release();
    }
}
