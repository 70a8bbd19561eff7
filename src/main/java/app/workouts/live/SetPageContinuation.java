/*
 * Coroutine body that stores a page number in the LiveWorkoutsViewModel state. It does this by
 * passing an IntStateLambda, made from the view model, the page and the argument 6, to
 * reduceState. The page is fixed when the instance is built and carried into each copy that create
 * makes, so every run writes the same value.
 */
package app.workouts.live;

import com.cyverex.ulive.features.screen.workouts.live.LiveWorkoutsViewModel;

import lambdas.IntStateLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class SetPageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $page;
    public final LiveWorkoutsViewModel this$0;

    public SetPageContinuation(LiveWorkoutsViewModel liveWorkoutsViewModel, int i, Continuation continuation) {
        super(2, continuation);
        this.this$0 = liveWorkoutsViewModel;
        this.$page = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetPageContinuation(this.this$0, this.$page, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetPageContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // There is no suspension point, so the state change is done by the time this single
        // invokeSuspend call returns.
        this.this$0.reduceState(new IntStateLambda(this.this$0, this.$page, 6));
        return Unit.INSTANCE;
    }
}
