/*
 * Wraps a FreeWorkoutsViewModel and a workout list into a two-argument suspend block. When run, it
 * builds a WorkoutsLoadedReducer of kind 1 from both and applies it to the view model's state.
 */
package app.workouts.free;

import com.cyverex.ulive.features.screen.workouts.free.FreeWorkoutsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import o8.b_2;

public final class UpdateWorkoutsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FreeWorkoutsViewModel viewModel;
    /**
     * Passed by reference to every rebuilt block and then to the reducer; this class makes no
     * copy.
     */
    public final List workouts;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UpdateWorkoutsJob updateWorkoutsJob = (UpdateWorkoutsJob)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        updateWorkoutsJob.invokeSuspend(instance);
        return instance;
    }

    public final Object invokeSuspend(final Object o) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        b_2.z0(o);
        final List workouts = this.workouts;
        final FreeWorkoutsViewModel viewModel = this.viewModel;
        // The whole state change happens in this one reduceState call. Nothing suspends, so the
        // block returns Unit right after.
        viewModel.reduceState(new WorkoutsLoadedReducer(viewModel, workouts, 1));
        return Unit.INSTANCE;
    }

    public UpdateWorkoutsJob(final FreeWorkoutsViewModel viewModel, final List workouts, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.workouts = workouts;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation)new UpdateWorkoutsJob(this.viewModel, this.workouts, continuation);
    }
}
