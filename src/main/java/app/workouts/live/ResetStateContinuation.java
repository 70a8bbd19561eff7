/*
 * Coroutine body that passes a single WorkoutsStateReducer, made from the view model and the
 * argument 1, to reduceState and returns. HandleActionContinuation hands it to q8.d_2.V during a
 * refresh, after calling selectWorkout and before applying its own reducer. Its only state is the
 * view model, and create copies just that reference into each new instance.
 */
package app.workouts.live;

import com.cyverex.ulive.features.screen.workouts.live.LiveWorkoutsViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ResetStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveWorkoutsViewModel viewModel;

    public ResetStateContinuation(LiveWorkoutsViewModel liveWorkoutsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = liveWorkoutsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ResetStateContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast and then dropped; the new instance runs at once with Unit as
        // its resume value and never suspends.
        return ((ResetStateContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        LiveWorkoutsViewModel liveWorkoutsViewModel = this.viewModel;
        liveWorkoutsViewModel.reduceState(new WorkoutsStateReducer(liveWorkoutsViewModel, 1));
        return Unit.INSTANCE;
    }
}
