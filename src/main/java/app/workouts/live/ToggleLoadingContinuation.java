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
 * Does work only while the flag is true, and clears it afterwards. A repeat launch while the flag
 * is false does nothing.
 */
public final class ToggleLoadingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $is2g$delegate;
    public final LiveWorkoutViewState $state;
    public final LiveWorkoutsViewModel viewModel;

    public ToggleLoadingContinuation(LiveWorkoutsViewModel liveWorkoutsViewModel, LiveWorkoutViewState liveWorkoutViewState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = liveWorkoutsViewModel;
        this.$state = liveWorkoutViewState;
        this.$is2g$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ToggleLoadingContinuation(viewModel, $state, $is2g$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleLoadingContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        if (((Boolean) $is2g$delegate.getValue()).booleanValue()) {
            final LiveWorkoutsViewModel liveWorkoutsViewModel = viewModel;
            // isRefreshing, set by LoadWorkoutsContinuation, chooses a full refresh over loading a
            // page.
            if (liveWorkoutsViewModel.isRefreshing) {
                liveWorkoutsViewModel.refresh();
            } else {
                // The page comes from the state captured at construction, not from current state.
                LiveWorkoutsViewModel.loadPage(liveWorkoutsViewModel, $state.workoutPage);
            }
            // Cleared only after the refresh or page load has been started.
            $is2g$delegate.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
