package com.cyverex.ulive.features.component;

import android.app.Activity;
import android.media.AudioTrack;
import android.util.Log;
import android.view.Surface;

import java.util.HashSet;

/**
 * Dispose step for the player screen: restores portrait, detaches the lifecycle observer, then
 * releases the player and everything it holds.
 */
public final class ExoPlayerDisposable implements j0.p0_2 {

    public final Activity activity;
    public final androidx.lifecycle.r_2 lifecycle;
    public final androidx.lifecycle.v_2 lifecycleObserver;
    public final ha.u_2 player;
    public final androidx.compose.runtime.MutableState state1;
    public final androidx.compose.runtime.MutableState state2;
    public final androidx.compose.runtime.MutableState state3;

    public ExoPlayerDisposable(Activity activity, androidx.lifecycle.r_2 lifecycle,
                               androidx.lifecycle.v_2 lifecycleObserver, ha.u_2 player,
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
        // 1 is the platform's portrait constant, so the activity goes back to portrait whatever
        // orientation playback used.
        this.activity.setRequestedOrientation(1);
        // Detached before the release below, so no later lifecycle callback from this observer
        // reaches the player while it is torn down.
        this.lifecycle.c(this.lifecycleObserver);
        x8.a_2.r(this.player, this.state1, this.state2, this.state3);
        ha.g0 exoPlayerImpl = (ha.g0) this.player;
        exoPlayerImpl.getClass();
        String hexString = Integer.toHexString(System.identityHashCode(exoPlayerImpl));
        String deviceInfo = hc.d0_2.e;
        HashSet hashSet = ha.o0_2.a;
        String moduleInfo;
        // The module string is read under the class lock, the same lock that guards it.
        synchronized (ha.o0_2.class) {
            moduleInfo = ha.o0_2.b;
        }
        // The capacity hint is the three inserted lengths plus 36, the length of the fixed text
        // around them.
        Log.i("ExoPlayerImpl", a4.c_2.l(e1.i0_2.k(moduleInfo, e1.i0_2.k(deviceInfo, e1.i0_2.k(hexString, 36))), "Release ", hexString, " [ExoPlayerLib/2.17.1] [", deviceInfo).append("] [").append(moduleInfo).append("]").toString());
        exoPlayerImpl.W();
        AudioTrack audioTrack;
        // A held AudioTrack is released here only below API 21, then nulled so it cannot be
        // released twice.
        if (hc.d0_2.a < 21 && (audioTrack = exoPlayerImpl.P) != null) {
            audioTrack.release();
            exoPlayerImpl.P = null;
        }
        exoPlayerImpl.z.b();
        ha.i2_2 streamVolumeManager = exoPlayerImpl.B;
        a9.d_2 receiver = streamVolumeManager.e;
        if (receiver != null) {
            try {
                // Unregistering can throw; the error is only logged and the field is still
                // cleared.
                streamVolumeManager.a.unregisterReceiver(receiver);
            } catch (RuntimeException e) {
                u8.g_2.b1("StreamVolumeManager", "Error unregistering stream volume receiver", e);
            }
            streamVolumeManager.e = null;
        }
        exoPlayerImpl.C.h(false);
        exoPlayerImpl.D.h(false);
        ha.e_2 audioFocusManager = exoPlayerImpl.A;
        audioFocusManager.c = null;
        audioFocusManager.a();
        ha.n0_2 internalPlayer = exoPlayerImpl.k;
        boolean released;
        synchronized (internalPlayer) {
            // Release is requested only once and only while the playback thread is alive;
            // otherwise it already counts as released.
            if (!internalPlayer.U && internalPlayer.E.isAlive()) {
                internalPlayer.D.c(7);
                internalPlayer.f0(new ha.h0_2(internalPlayer, 0), internalPlayer.Q);
                released = internalPlayer.U;
            } else {
                released = true;
            }
        }
        // Listeners get this extra event only when the internal player did not report release; it
        // is queued before h() on the next line.
        if (!released) {
            exoPlayerImpl.l.k(10, new b1.e_2(18));
        }
        exoPlayerImpl.l.h();
        exoPlayerImpl.i.a.removeCallbacksAndMessages(null);
        ((gc.s_2) exoPlayerImpl.t).b.P(exoPlayerImpl.r);
        // i0 is replaced twice, so it must be read again after each assignment, never through an
        // older reference.
        ha.r1_2 idleState = exoPlayerImpl.i0.g(1);
        exoPlayerImpl.i0 = idleState;
        ha.r1_2 resetState = idleState.a(idleState.b);
        exoPlayerImpl.i0 = resetState;
        resetState.q = resetState.s;
        exoPlayerImpl.i0.r = 0L;
        ia.s_2 analytics = (ia.s_2) exoPlayerImpl.r;
        hc.b0_2 handler = analytics.D;
        // The handler is checked before posting, and the analytics release runs on that handler's
        // thread.
        v8.c_2.V(handler);
        handler.a.post(new androidx.activity.b_2(analytics, 13));
        exoPlayerImpl.L();
        // Nulled after release so a second dispose does not release the surface again.
        Surface surface = exoPlayerImpl.R;
        if (surface != null) {
            surface.release();
            exoPlayerImpl.R = null;
        }
        exoPlayerImpl.c0 = com.google.common.collect.r1_2.e;
    }
}
