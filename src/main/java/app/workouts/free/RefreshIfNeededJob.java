package app.workouts.free;

import com.cyverex.ulive.features.screen.workouts.free.FreeWorkoutsViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import o8.b_2;

/**
 * Does nothing unless the isRefreshing flag is true. The state was captured at creation and may be
 * older than the view model's current state.
 */
public final class RefreshIfNeededJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FreeWorkoutsViewModel viewModel;
    public final FreeWorkoutViewState state;
    public final MutableState isRefreshing;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final RefreshIfNeededJob refreshIfNeededJob = (RefreshIfNeededJob)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        refreshIfNeededJob.invokeSuspend(instance);
        return instance;
    }

    public final Object invokeSuspend(final Object o) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        b_2.z0(o);
        final MutableState isRefreshing = this.isRefreshing;
        if ((Boolean)isRefreshing.getValue()) {
            final FreeWorkoutsViewModel viewModel = this.viewModel;
            // While a load is marked as running, the refresh goes through applyFilter with the
            // refresh action. Otherwise the captured page is loaded again.
            if (viewModel.isLoading) {
                viewModel.applyFilter(FreeWorkoutsRefreshAction.instance);
            }
            else {
                FreeWorkoutsViewModel.loadFreeWorkouts(viewModel, this.state.workoutPage);
            }
            // Cleared after either branch returns, so a second run does nothing until the flag is
            // set again.
            isRefreshing.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    public RefreshIfNeededJob(final FreeWorkoutsViewModel viewModel, final FreeWorkoutViewState state, final MutableState isRefreshing, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = state;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation)new RefreshIfNeededJob(this.viewModel, this.state, this.isRefreshing, continuation);
    }
}
