package app.workoutdetail;

import app.position.PositionUpdate;
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WorkoutDetailSelectContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $position;
    public final WorkoutDetailViewModel $viewModel;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((WorkoutDetailSelectContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure($result);
        // Applies a PositionUpdate with the captured position. This body never suspends.
        this.$viewModel.setState(new PositionUpdate(this.$viewModel, this.$position, 3));
        return Unit.INSTANCE;
    }

    public WorkoutDetailSelectContinuation(WorkoutDetailViewModel workoutDetailViewModel, int i, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = workoutDetailViewModel;
        this.$position = i;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        // create copies the position, so every run uses the value given at construction.
        return new WorkoutDetailSelectContinuation(this.$viewModel, this.$position, completion);
    }
}
