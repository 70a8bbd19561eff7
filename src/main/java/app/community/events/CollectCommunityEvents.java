/*
 * Wraps a CommunityViewModel and a b4_2 into a two-argument suspend block. When it is invoked with
 * a CoroutineScope, it builds a new CommunityEventJob from the same two values and hands it to
 * d_2.V together with that scope. The scope reaches invokeSuspend only through the field that
 * create fills in, so each run must go through invoke or create first.
 */
package app.community.events;

import com.cyverex.ulive.features.screen.community.CommunityViewModel;

import ui.compose.b4_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import o8.b_2;

import q8.d_2;

public final class CollectCommunityEvents extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope, so an instance made with the
     * constructor alone has null here.
     */
    public Object scope;
    public final CommunityViewModel model;
    public final b4_2 state;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CollectCommunityEvents collectCommunityEvents = (CollectCommunityEvents)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        collectCommunityEvents.invokeSuspend(instance);
        return instance;
    }

    public CollectCommunityEvents(final CommunityViewModel model, final b4_2 state, final Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.state = state;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        final CollectCommunityEvents collectCommunityEvents = new CollectCommunityEvents(this.model, this.state, continuation);
        collectCommunityEvents.scope = scope;
        return (Continuation)collectCommunityEvents;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // The suspension marker is read and discarded. Nothing in the body waits, so the block
        // runs straight through and returns Unit.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        b_2.z0(o);
        final CoroutineScope scope = (CoroutineScope)this.scope;
        final b4_2 state = this.state;
        final CommunityViewModel model = this.model;
        d_2.V(scope, null, 0, (Function2)new CommunityEventJob(model, state, (Continuation)null), 3);
        return Unit.INSTANCE;
    }
}
