/*
 * A coroutine body that applies StateReducerLambda with code 19, the view model and the stored
 * text to the view model state, then finishes without suspending. invoke creates a fresh instance
 * through create and runs it, so every start shares the same view model and text.
 */
package app.workoutdetail;

import app.profile.StateReducerLambda;
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WorkoutDetailTextContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $text;
    public final WorkoutDetailViewModel $viewModel;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((WorkoutDetailTextContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure($result);
        // Any failure passed in on resume is rethrown before this line, so the state change
        // happens only on a normal start.
        this.$viewModel.setState(new StateReducerLambda(19, this.$viewModel, this.$text));
        return Unit.INSTANCE;
    }

    public WorkoutDetailTextContinuation(WorkoutDetailViewModel workoutDetailViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = workoutDetailViewModel;
        this.$text = str;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new WorkoutDetailTextContinuation(this.$viewModel, this.$text, completion);
    }
}
