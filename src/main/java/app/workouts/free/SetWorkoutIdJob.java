package app.workouts.free;

import com.cyverex.ulive.features.screen.workouts.free.FreeWorkoutsViewModel;

import app.profile.state.BaseViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import o8.b_2;

import reducers.WorkoutStateReducer;

/**
 * Applies WorkoutStateReducer with the stored id and code 4 to the view model. It never suspends
 * and returns Unit.
 */
public final class SetWorkoutIdJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FreeWorkoutsViewModel viewModel;
    public final int workoutId;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final SetWorkoutIdJob setWorkoutIdJob = (SetWorkoutIdJob)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        setWorkoutIdJob.invokeSuspend(instance);
        return instance;
    }

    public final Object invokeSuspend(final Object o) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        b_2.z0(o);
        final int workoutId = this.workoutId;
        // reduceState is called through the BaseViewModel type.
        final BaseViewModel viewModel = this.viewModel;
        viewModel.reduceState(new WorkoutStateReducer(viewModel, workoutId, 4));
        return Unit.INSTANCE;
    }

    public SetWorkoutIdJob(final FreeWorkoutsViewModel viewModel, final int workoutId, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.workoutId = workoutId;
    }

    /**
     * create keeps the view model and id and drops the scope argument.
     */
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation)new SetWorkoutIdJob(this.viewModel, this.workoutId, continuation);
    }
}
