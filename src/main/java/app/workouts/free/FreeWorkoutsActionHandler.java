/*
 * Runs one FreeWorkoutsAction against a FreeWorkoutsViewModel as a two-argument suspend block. A
 * FreeWorkoutsRefreshAction calls loadCategory(1), applies reducer kind 7, and hands a
 * ResetWorkoutsJob and a StartLoadingJob to d_2.V. A WorkoutSelectedAction hands a
 * FavoriteRemoveJob or a FavoriteAddJob for the workout's id to d_2.V. Any other action does
 * nothing.
 */
package app.workouts.free;

import com.cyverex.ulive.features.screen.workouts.free.FreeWorkoutsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import actions.FreeWorkoutsAction;

import o8.b_2;

import q8.d_2;

import u8.f_2;

public final class FreeWorkoutsActionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FreeWorkoutsAction action;
    public final FreeWorkoutsViewModel viewModel;

    /**
     * Builds a fresh block through create and runs it at once; the caller always receives Unit.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final FreeWorkoutsActionHandler freeWorkoutsActionHandler = (FreeWorkoutsActionHandler)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        freeWorkoutsActionHandler.invokeSuspend(instance);
        return instance;
    }

    public final Object invokeSuspend(final Object o) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        b_2.z0(o);
        final FreeWorkoutsAction action = this.action;
        final boolean b = action instanceof FreeWorkoutsRefreshAction;
        final FreeWorkoutsViewModel viewModel = this.viewModel;
        if (b) {
            // The state is read before loadCategory and reducer kind 7 run. This snapshot is what
            // StartLoadingJob later reads categories from.
            final FreeWorkoutViewState freeWorkoutViewState = (FreeWorkoutViewState)viewModel.getState();
            viewModel.loadCategory(1);
            d_2.V(f_2.y0(viewModel), null, 0, (Function2)new ResetWorkoutsJob(viewModel, null), 3);
            viewModel.reduceState(new FreeWorkoutsReducer(viewModel, 7));
            d_2.V(f_2.y0(viewModel), null, 0, (Function2)new StartLoadingJob(viewModel, freeWorkoutViewState, null), 3);
        }
        else if (action instanceof WorkoutSelectedAction) {
            final WorkoutSelectedAction workoutSelectedAction = (WorkoutSelectedAction)action;
            final Number id = workoutSelectedAction.workout.getId();
            // A workout without an id is ignored, and no job is started.
            if (id != null) {
                id.intValue();
                // Comparing with areEqual against boxed true makes a null is_favorite count as not
                // favourite, so it takes the add path.
                final boolean areEqual = Intrinsics.areEqual(workoutSelectedAction.workout.is_favorite(), Boxing.boxBoolean(true));
                // The id is read again and unboxed to an int for the job.
                final int intValue = workoutSelectedAction.workout.getId();
                if (areEqual) {
                    // Already a favourite: remove it, with reducer kind 8 given to the job.
                    final FreeWorkoutsReducer freeWorkoutsReducer = new FreeWorkoutsReducer(viewModel, 8);
                    viewModel.getClass();
                    d_2.V(f_2.y0(viewModel), null, 0, (Function2)new FavoriteRemoveJob(viewModel, intValue, (FreeWorkoutsReducer)freeWorkoutsReducer, null), 3);
                }
                else {
                    // Not a favourite: add it, with reducer kind 9 given to the job.
                    final FreeWorkoutsReducer freeWorkoutsReducer2 = new FreeWorkoutsReducer(viewModel, 9);
                    viewModel.getClass();
                    d_2.V(f_2.y0(viewModel), null, 0, (Function2)new FavoriteAddJob(viewModel, intValue, (FreeWorkoutsReducer)freeWorkoutsReducer2, null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public FreeWorkoutsActionHandler(final FreeWorkoutsAction action, final FreeWorkoutsViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation)new FreeWorkoutsActionHandler(this.action, this.viewModel, continuation);
    }
}
