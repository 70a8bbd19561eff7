package app.workoutdetail;

import androidx.lifecycle.ViewModelKt;
import app.workouts.WorkoutPagingState;
import com.cyverex.ulive.data.model.Pagination;
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Acts on a WorkoutDetailState. The idle state starts a load-more check and an action state runs
 * its action. Every other state does nothing.
 */
public final class WorkoutDetailPaginationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorkoutDetailState $state;
    public final WorkoutDetailViewModel $viewModel;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((WorkoutDetailPaginationContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure($result);
        WorkoutDetailState workoutDetailState = this.$state;
        WorkoutDetailViewModel viewModel = this.$viewModel;
        if (workoutDetailState instanceof WorkoutDetailIdleState) {
            Pagination pagination = ((WorkoutPagingState) viewModel.getState()).pagination;
            Integer totalCount;
            int iIntValue;
            // With no pagination or no total count, the total is taken as 1, so only an empty list
            // triggers a load. Example: a total of 25 with 20 items loads more, and with 25 items
            // it does not.
            if (pagination != null && (totalCount = pagination.getTotal_count()) != null) {
                iIntValue = totalCount;
            } else {
                iIntValue = 1;
            }
            WorkoutPagingState workoutPagingState = (WorkoutPagingState) viewModel.getState();
            // Load more only while fewer items are loaded than the total count
            if (iIntValue > workoutPagingState.items.size()) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCurrentWorkoutJob(viewModel, null));
            }
        } else if (workoutDetailState instanceof WorkoutDetailActionState) {
            WorkoutDetailActionState actionState = (WorkoutDetailActionState) workoutDetailState;
            int index = actionState.index;
            Function0 action = actionState.action;
            // The index and action stored in the state are passed on unchanged. launch returns
            // without waiting for the job.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkoutActionJob(viewModel, index, action, null));
        }
        return Unit.INSTANCE;
    }

    public WorkoutDetailPaginationContinuation(WorkoutDetailState workoutDetailState, WorkoutDetailViewModel workoutDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.$state = workoutDetailState;
        this.$viewModel = workoutDetailViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new WorkoutDetailPaginationContinuation(this.$state, this.$viewModel, completion);
    }
}
