package app.onboard;

import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel;
import ne.Unit;
import o8.ResultHelpers;
import re.Continuation;
import rh.CoroutineScope;
import se.CoroutineIntrinsics;
import te.SuspendLambda;
import ze.Function2;

/**
 * A coroutine body that applies reducer step 0 to the view model once, without ever suspending.
 */
public final class OnBoardRegisterContinuation extends SuspendLambda implements Function2 {

    public final OnBoardViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Each invoke builds a fresh copy bound to the given continuation, so one lambda can be
        // started many times.
        OnBoardRegisterContinuation onBoardRegisterContinuation = (OnBoardRegisterContinuation) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        onBoardRegisterContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.getCoroutineSuspended();
        // If resumed with a failed result, it rethrows before any state change happens.
        ResultHelpers.throwOnFailure(obj);
        OnBoardViewModel onBoardViewModel = this.viewModel;
        onBoardViewModel.reduceState(new OnBoardStateReducer(onBoardViewModel, 0));
        return Unit.INSTANCE;
    }


    public OnBoardRegisterContinuation(OnBoardViewModel onBoardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = onBoardViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnBoardRegisterContinuation(this.viewModel, continuation);
    }
}
