/*
 * A coroutine body that starts the next page load for a WorkoutDetailViewModel. It launches
 * WorkoutDetailPaginationContinuation in the view model scope with the idle state. That state
 * makes the continuation compare the number of loaded items with the total count. This body
 * returns right after the launch without waiting, and create builds a fresh instance for each
 * start with the same view model.
 */
package app.workoutdetail;

import androidx.lifecycle.ViewModelKt;
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class WorkoutDetailLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorkoutDetailViewModel $viewModel;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((WorkoutDetailLoadContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure($result);
        WorkoutDetailIdleState state = WorkoutDetailIdleState.INSTANCE;
        WorkoutDetailViewModel viewModel = this.$viewModel;
        // Passing the idle state selects the load-more branch. A WorkoutDetailActionState would
        // run WorkoutActionJob instead.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkoutDetailPaginationContinuation(state, viewModel, null));
        return Unit.INSTANCE;
    }

    public WorkoutDetailLoadContinuation(WorkoutDetailViewModel workoutDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = workoutDetailViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new WorkoutDetailLoadContinuation(this.$viewModel, completion);
    }
}
