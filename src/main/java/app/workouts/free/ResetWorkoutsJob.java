/*
 * Wraps a FreeWorkoutsViewModel into a two-argument suspend block whose only effect is to apply
 * reducer kind 4 to the view model's state. FreeWorkoutsActionHandler hands one to d_2.V on each
 * refresh.
 */
package app.workouts.free;

import com.cyverex.ulive.features.screen.workouts.free.FreeWorkoutsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import o8.b_2;

public final class ResetWorkoutsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FreeWorkoutsViewModel viewModel;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // create rebuilds the block from the view model alone, so the scope given to invoke is not
        // kept.
        final ResetWorkoutsJob resetWorkoutsJob = (ResetWorkoutsJob)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        resetWorkoutsJob.invokeSuspend(instance);
        return instance;
    }

    public final Object invokeSuspend(final Object o) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        b_2.z0(o);
        final FreeWorkoutsViewModel viewModel = this.viewModel;
        // Runs to completion without suspending, then returns Unit.
        viewModel.reduceState(new FreeWorkoutsReducer(viewModel, 4));
        return Unit.INSTANCE;
    }

    public ResetWorkoutsJob(final FreeWorkoutsViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation)new ResetWorkoutsJob(this.viewModel, continuation);
    }
}
