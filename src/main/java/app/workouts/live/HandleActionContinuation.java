/*
 * Coroutine body that reacts to a MathUtils action sent to a LiveWorkoutsViewModel. Only a
 * RefreshAction does anything; any other action returns Unit and leaves the view model alone. For
 * a refresh it takes the current LiveWorkoutViewState and calls selectWorkout(1). It then hands a
 * ResetStateContinuation to q8.d_2.V, applies a WorkoutsStateReducer and finally hands over a
 * LoadWorkoutsContinuation built from the state it took. The body never suspends, so it all runs
 * within one invokeSuspend call.
 */
package app.workouts.live;

import com.cyverex.ulive.features.screen.workouts.live.LiveWorkoutsViewModel;

import actions.MathUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class HandleActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MathUtils $action;
    public final LiveWorkoutsViewModel $this_handleAction;

    public HandleActionContinuation(MathUtils action, LiveWorkoutsViewModel this_handleAction, Continuation continuation) {
        super(2, continuation);
        this.$action = action;
        this.$this_handleAction = this_handleAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new HandleActionContinuation(this.$action, this.$this_handleAction, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy through create and runs it at once with Unit as the resume value;
        // the scope argument is only cast, never stored.
        return ((HandleActionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        if (this.$action instanceof RefreshAction) {
            LiveWorkoutsViewModel liveWorkoutsViewModel = this.$this_handleAction;
            // Read before the calls that follow, so the LoadWorkoutsContinuation below gets this
            // earlier snapshot and not a state fetched after them.
            LiveWorkoutViewState liveWorkoutViewState = (LiveWorkoutViewState) liveWorkoutsViewModel.getState();
            liveWorkoutsViewModel.selectWorkout(1);
            q8.d_2.V(u8.f_2.y0(liveWorkoutsViewModel), null, 0, new ResetStateContinuation(liveWorkoutsViewModel, null), 3);
            liveWorkoutsViewModel.reduceState(new WorkoutsStateReducer(liveWorkoutsViewModel, 4));
            q8.d_2.V(u8.f_2.y0(liveWorkoutsViewModel), null, 0, new LoadWorkoutsContinuation(liveWorkoutsViewModel, liveWorkoutViewState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
