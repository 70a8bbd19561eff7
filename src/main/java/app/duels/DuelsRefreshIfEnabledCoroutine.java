/*
 * Coroutine body that reloads the current duel and the duel list when the captured view state has
 * its refresh flag set, and otherwise does nothing. create copies the state and view model into a
 * new instance for each continuation, and invoke runs it straight away without suspending.
 */
package app.duels;

import com.cyverex.ulive.features.screen.community.duels.DuelsViewModel;

import app.duels2.DuelsViewState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspension.SuspendIntrinsics;
import util.MathKt;

public final class DuelsRefreshIfEnabledCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State object captured at construction; its isRefresh flag alone decides whether anything
     * reloads.
     */
    public final DuelsViewState $state;
    public final DuelsViewModel this$0;

    public DuelsRefreshIfEnabledCoroutine(DuelsViewState duelsViewState, DuelsViewModel duelsViewModel, Continuation continuation) {
        super(2, continuation);
        this.$state = duelsViewState;
        this.this$0 = duelsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DuelsRefreshIfEnabledCoroutine(this.$state, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DuelsRefreshIfEnabledCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendIntrinsics.getCoroutineSuspended();
        MathKt.throwOnFailure(obj);
        if (this.$state.isRefresh) {
            // The current duel is requested before the list.
            this.this$0.loadCurrentDuel();
            this.this$0.loadDuelList();
        }
        return Unit.INSTANCE;
    }
}
