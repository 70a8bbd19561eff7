/*
 * Coroutine block that tears down the listener's current delegate and then detaches the delegate
 * from the listener. invokeSuspend repeats the detach steps of onViewDetachedFromWindow. It calls
 * e(null) on the delegate's job, hands the target (when it is a w_2) and then the delegate to the
 * lifecycle's c, and finally sets listener.delegate to null. create builds a new instance for the
 * same listener; invoke runs it at once and returns unit.
 */
package app.viewtarget;

import androidx.lifecycle.r_2;
import androidx.lifecycle.w_2;

import coil.request.ViewTargetRequestDelegate;
import coil.target.GenericViewTarget;

import rh.b0_2;
import rh.n1_2;

public final class ViewTargetDetachJob extends te.l_2 implements ze.n_2 {
    public final ViewTargetAttachListener listener;

    public ViewTargetDetachJob(ViewTargetAttachListener listener, re.d_2 continuation) {
        super(2, continuation);
        this.listener = listener;
    }

    @Override
    public final re.d_2 create(Object scope, re.d_2 completion) {
        return new ViewTargetDetachJob(this.listener, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ViewTargetDetachJob job = (ViewTargetDetachJob) create((b0_2) scope, (re.d_2) completion);
        ne.o_2 unit = ne.o_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        se.b_2.c();
        o8.b_2.z0(result);

        ViewTargetRequestDelegate delegate = this.listener.delegate;
        if (delegate != null) {
            n1_2 job = delegate.e;
            job.e(null);

            GenericViewTarget viewTarget = delegate.c;
            boolean shouldClear = viewTarget instanceof w_2;

            r_2 lifecycle = delegate.d;
            if (shouldClear) {
                lifecycle.c(viewTarget);
            }
            lifecycle.c(delegate);
        }

        // Cleared even when it was already null. After this, both of the listener's attach-state
        // callbacks return at their null check.
        this.listener.delegate = null;

        return ne.o_2.a;
    }
}
