/*
 * Wraps a CommunityViewModel into a two-argument suspend block. When run, it builds an
 * UpdateCommunityStateJob carrying CommunityIdleState.IDLE and the model, and hands it to d_2.V
 * along with f_2.y0 of the model. The scope passed to invoke is not used, because create rebuilds
 * the block from the model alone.
 */
package app.community.events;

import app.community.CommunityIdleState;
import community.UpdateCommunityStateJob;

import com.cyverex.ulive.features.screen.community.CommunityViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import o8.b_2;

import q8.d_2;

import u8.f_2;

public final class ResetIdleStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CommunityViewModel model;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // invokeSuspend's return value is dropped, and the caller always gets Unit.
        final ResetIdleStateJob resetIdleStateJob = (ResetIdleStateJob)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        resetIdleStateJob.invokeSuspend(instance);
        return instance;
    }

    public final Object invokeSuspend(final Object o) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        b_2.z0(o);
        final CommunityIdleState idle = CommunityIdleState.IDLE;
        final CommunityViewModel model = this.model;
        // getClass here only forces a NullPointerException when model is null, before anything is
        // handed on.
        model.getClass();
        d_2.V(f_2.y0(model), null, 0, (Function2)new UpdateCommunityStateJob(idle, model, null), 3);
        return Unit.INSTANCE;
    }

    public ResetIdleStateJob(final CommunityViewModel model, final Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation)new ResetIdleStateJob(this.model, continuation);
    }
}
