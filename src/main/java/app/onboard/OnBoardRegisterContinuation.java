/*
 * A coroutine body that applies one state change to the onboarding view model and then finishes
 * without suspending. invoke builds a fresh instance bound to the same view model through create,
 * then runs it immediately with Unit.
 */
package app.onboard;

import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OnBoardRegisterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final OnBoardViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // create returns a new instance for each call, so repeated invocations do not share
        // coroutine state.
        OnBoardRegisterContinuation onBoardRegisterContinuation = (OnBoardRegisterContinuation) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        onBoardRegisterContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspended marker is fetched but never returned, so this body always finishes
        // synchronously.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the coroutine was resumed with a failure result, this rethrows it before any state is
        // reduced.
        ResultKt.throwOnFailure(obj);
        OnBoardViewModel onBoardViewModel = this.viewModel;
        onBoardViewModel.reduceState(new OnBoardStateReducer(onBoardViewModel, 0));
        return Unit.INSTANCE;
    }


    public OnBoardRegisterContinuation(OnBoardViewModel onBoardViewModel, Continuation continuation) {
        // The arity 2 matches the scope and continuation parameters that invoke receives.
        super(2, continuation);
        this.viewModel = onBoardViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnBoardRegisterContinuation(this.viewModel, continuation);
    }
}
