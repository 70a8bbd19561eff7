/*
 * Drives the image request held in delegate as the view is attached to or detached from its
 * window. On attach it sets attached and submits an i4.h_2 task through q8.d_2.r on the request
 * service's c field. For a GenericViewTarget it also calls x4.e_2.c(target.h()).a(). On detach it
 * calls e(null) on the delegate's job and passes the target (when it is a w_2) and then the
 * delegate to the lifecycle's c.
 */
package app.viewtarget;

import android.os.Looper;
import android.view.View;

import androidx.lifecycle.r_2;
import androidx.lifecycle.w_2;

import coil.request.ViewTargetRequestDelegate;
import coil.target.GenericViewTarget;

import da.i_2;

import n1.s0_2;

import rh.n1_2;
import rh.w1_2;

public final class ViewTargetAttachListener implements View.OnAttachStateChangeListener {
    public ViewTargetRequestDelegate delegate;
    public s0_2 cachedJob;
    public w1_2 lastJob;
    /**
     * Set on attach and cleared by acquireJob, so each attach allows at most one reuse of
     * cachedJob.
     */
    public boolean attached;

    public ViewTargetAttachListener(View view) {
    }

    public final synchronized s0_2 acquireJob() {
        // Reuse needs all three: a cached job, the main looper as the current looper, and an
        // attach since the last reuse. For example, after one attach, two calls on the main thread
        // return the cached job first and a new job second.
        if (this.cachedJob != null && i_2.e(Looper.myLooper(), Looper.getMainLooper()) && this.attached) {
            attached = false;
            return cachedJob;
        }
        // Any job still held in lastJob gets e(null) before it is dropped.
        n1_2 old = lastJob;
        if (old != null) {
            old.e(null);
        }

        lastJob = null;

        s0_2 newJob = new s0_2();
        cachedJob = newJob;
        return newJob;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        ViewTargetRequestDelegate delegate = this.delegate;
        // With no delegate, nothing is started and attached keeps its old value.
        if (delegate == null) return;

        this.attached = true;
        ImageLoadRequest request = delegate.b;

        i4.n_2 requestService = (i4.n_2) delegate.a;
        q8.d_2.r(requestService.c, null, new i4.h_2(requestService, request, null), 3);

        Object target = request.c;
        if (target instanceof GenericViewTarget) {
            GenericViewTarget genericTarget = (GenericViewTarget) target;
            x4.e_2.c(genericTarget.h()).a();
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        ViewTargetRequestDelegate delegate = this.delegate;
        if (delegate == null) return;

        n1_2 job = delegate.e;
        job.e(null);

        GenericViewTarget target = delegate.c;
        boolean shouldClear = target instanceof w_2;

        r_2 lifecycle = delegate.d;
        if (shouldClear) {
            lifecycle.c(target);
        }
        lifecycle.c(delegate);
    }
}
