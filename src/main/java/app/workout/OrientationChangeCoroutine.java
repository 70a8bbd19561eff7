/*
 * Runs one collection of the repository's matic-workouts flow for a view model and turns each
 * ApiSuccess emission into a reduceState call with StateReducerLambda kind 21, which carries the
 * whole emitted value. invoke builds a fresh instance through create and starts invokeSuspend,
 * whose label records whether collection has begun.
 */
package app.workout;

import com.cyverex.ulive.features.screen.workoutmatic.WorkoutMaticViewModel;

import app.data.flow.ApiHolder;
import app.paging.ApiSuccess;
import app.profile.StateReducerLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The tilt's job: collects the picked workouts (GET workouts/matic-1) and puts a success into the
 * view model's state through StateReducerLambda kind 21; loading and failure leave the state as it is.
 */
public final class OrientationChangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read when collection starts; create copies it into each new instance.
     */
    public final WorkoutMaticViewModel viewModel;
    public int label;

    public OrientationChangeCoroutine(WorkoutMaticViewModel workoutMaticViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = workoutMaticViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance starts at label 0; the scope argument is not kept.
        return new OrientationChangeCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OrientationChangeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                WorkoutMaticViewModel viewModel = this.viewModel;
                Flow flow = ((ApiHolder) viewModel.getRepository()).getMaticWorkouts();
                // Set before collect, so a resumption after suspension takes the default branch
                // instead of collecting again.
                this.label = 1;
                FlowCollector collector = (value, continuation) -> {
                    if (value instanceof ApiSuccess) {
                        viewModel.reduceState(new StateReducerLambda(21, viewModel, value));
                    }
                    return Unit.INSTANCE;
                };
                // When collect suspends, the marker goes back to the caller and the coroutine
                // later resumes with label 1; a flow that finishes without suspending falls
                // through to Unit.
                if (flow.collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            default:
                // On resumption a failure from the collection is rethrown; otherwise the block
                // ends.
                ResultKt.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
