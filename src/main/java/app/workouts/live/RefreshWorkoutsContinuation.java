package app.workouts.live;

import com.cyverex.ulive.features.screen.workouts.live.LiveWorkoutsViewModel;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Does work only while the loading flag is true. It clears the flag afterwards, so a repeat launch
 * does nothing until the flag is set again.
 */
public final class RefreshWorkoutsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $loadingState;
    public final LiveWorkoutViewState $state;
    public final LiveWorkoutsViewModel viewModel;

    public RefreshWorkoutsContinuation(LiveWorkoutsViewModel liveWorkoutsViewModel, LiveWorkoutViewState state, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = liveWorkoutsViewModel;
        this.$state = state;
        this.$loadingState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new RefreshWorkoutsContinuation(viewModel, $state, $loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshWorkoutsContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        if (((Boolean) $loadingState.getValue()).booleanValue()) {
            final LiveWorkoutsViewModel liveWorkoutsViewModel = viewModel;
            // isRefreshing is set by LoadWorkoutsContinuation. While it is set, a full refresh
            // replaces paging.
            if (liveWorkoutsViewModel.isRefreshing) {
                liveWorkoutsViewModel.refresh();
            } else {
                // The page comes from the state captured at construction, which may be older than
                // the current state.
                LiveWorkoutsViewModel.loadPage(liveWorkoutsViewModel, $state.workoutPage);
            }
            // Cleared only after the request has been started.
            $loadingState.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
