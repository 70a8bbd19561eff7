package app.workouts.free;

import com.cyverex.ulive.features.screen.workouts.free.FreeWorkoutsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import o8.b_2;

/**
 * Reapplies the favourite manager's favourites to the view model. It never suspends.
 */
public final class UpdateFavoritesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FreeWorkoutsViewModel viewModel;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UpdateFavoritesJob updateFavoritesJob = (UpdateFavoritesJob)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        updateFavoritesJob.invokeSuspend(instance);
        return instance;
    }

    public final Object invokeSuspend(final Object o) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        b_2.z0(o);
        final FreeWorkoutsViewModel viewModel = this.viewModel;
        // Favourites are read when the job runs, not when it is created. Changes made in between
        // are therefore included.
        viewModel.updateFavorites(viewModel.favoriteManager.favorites);
        return Unit.INSTANCE;
    }

    public UpdateFavoritesJob(final FreeWorkoutsViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation)new UpdateFavoritesJob(this.viewModel, continuation);
    }
}
