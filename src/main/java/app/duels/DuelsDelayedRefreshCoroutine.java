/*
 * Coroutine body that, when run, applies one SlotReducer to the duels view model for the captured
 * slot and returns without suspending. create copies the view model and slot into a fresh instance
 * for each continuation, and invoke builds that instance and runs it at once.
 */
package app.duels;

import com.cyverex.ulive.features.screen.community.duels.DuelsViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import reducers.SlotReducer;
import kotlinx.coroutines.CoroutineScope;
import suspension.SuspendIntrinsics;
import util.MathKt;

public final class DuelsDelayedRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Slot index forwarded unchanged to SlotReducer.
     */
    public final int $slot;
    public final DuelsViewModel this$0;

    public DuelsDelayedRefreshCoroutine(DuelsViewModel duelsViewModel, int slot, Continuation continuation) {
        super(2, continuation);
        this.this$0 = duelsViewModel;
        this.$slot = slot;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DuelsDelayedRefreshCoroutine(this.this$0, this.$slot, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DuelsDelayedRefreshCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendIntrinsics.getCoroutineSuspended();
        // The resume value is checked by throwOnFailure before the reducer runs.
        MathKt.throwOnFailure(obj);
        DuelsViewModel duelsViewModel = this.this$0;
        duelsViewModel.reduceState(new SlotReducer(duelsViewModel, this.$slot, 2));
        return Unit.INSTANCE;
    }
}
