package app.library.workout;

import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel;

import app.state.LibraryFilterState;
import ne.Unit;
import ze.Function2;

public final class LibraryActionContinuation extends te.l_2 implements Function2<Object, Object, Object> {

    public final LibraryAction action;

    public final LibraryViewModel viewModel;

    public LibraryActionContinuation(LibraryAction libraryAction, LibraryViewModel libraryViewModel, re.d_2 completion) {
        super(2, completion);
        this.action = libraryAction;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LibraryActionContinuation) create(obj, (re.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final re.d_2 create(Object obj, re.d_2 completion) {
        return new LibraryActionContinuation(this.action, this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        se.b_2.c();
        o8.b_2.z0(obj);
        LibraryAction libraryAction = this.action;
        boolean isDismiss = libraryAction instanceof LibraryDismissAction;
        LibraryViewModel libraryViewModel = this.viewModel;
        if (isDismiss) {
            // The state is read before loadPage(1), so the fetch below sees the filters as they
            // were before the page reset.
            LibraryFilterState libraryFilterState = (LibraryFilterState) libraryViewModel.getState();
            libraryViewModel.loadPage(1);
            // The refresh and the fetch are launched as two separate coroutines in the view
            // model's scope.
            q8.d_2.V(u8.f_2.y0(libraryViewModel), null, 0, new LibraryRefreshContinuation(libraryViewModel, null), 3);
            q8.d_2.V(u8.f_2.y0(libraryViewModel), null, 0, new FetchWorkoutsContinuation(libraryViewModel, libraryFilterState, null), 3);
        } else if (libraryAction instanceof WorkoutClicked) {
            WorkoutClicked workoutClicked = (WorkoutClicked) libraryAction;
            Number id = workoutClicked.workout.getId();
            // A workout without an id is ignored, and no favorite call is made.
            if (id != null) {
                id.intValue();
                // A null is_favorite counts as not a favorite, so the click adds it.
                boolean isFavorite = da.Intrinsics.e(workoutClicked.workout.is_favorite(), Boolean.TRUE);
                int intValue = workoutClicked.workout.getId().intValue();
                // Toggle: remove an existing favorite, otherwise add it
                if (isFavorite) {
                    LibraryStateUpdater libraryStateUpdater = new LibraryStateUpdater(libraryViewModel, 13);
                    q8.d_2.V(u8.f_2.y0(libraryViewModel), null, 0, new RemoveFavoriteContinuation(libraryViewModel, intValue, libraryStateUpdater, null), 3);
                } else {
                    LibraryStateUpdater addUpdater = new LibraryStateUpdater(libraryViewModel, 14);
                    q8.d_2.V(u8.f_2.y0(libraryViewModel), null, 0, new AddFavoriteContinuation(libraryViewModel, intValue, addUpdater, null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
