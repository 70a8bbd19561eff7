package app.workoutdetail;

import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that applies workout detail state change 8. It never suspends.
 */
public final class WorkoutDetailRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorkoutDetailViewModel $viewModel;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((WorkoutDetailRefreshContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure($result);
        this.$viewModel.setState(new WorkoutDetailStateChange(this.$viewModel, 8));
        return Unit.INSTANCE;
    }

    public WorkoutDetailRefreshContinuation(WorkoutDetailViewModel workoutDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = workoutDetailViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new WorkoutDetailRefreshContinuation(this.$viewModel, completion);
    }
}
