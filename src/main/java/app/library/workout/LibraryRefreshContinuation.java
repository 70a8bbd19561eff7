package app.library.workout;

import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel;

import ne.Unit;
import ze.Function2;

/**
 * Coroutine body with two parameters (the arity passed to super). Running it only pushes one fixed
 * update into the library state.
 */
public final class LibraryRefreshContinuation extends te.l_2 implements Function2<Object, Object, Object> {

    public final LibraryViewModel viewModel;

    public LibraryRefreshContinuation(LibraryViewModel libraryViewModel, re.d_2 completion) {
        super(2, completion);
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh copy built by create, so two runs never share one instance.
        return ((LibraryRefreshContinuation) create(obj, (re.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final re.d_2 create(Object obj, re.d_2 completion) {
        return new LibraryRefreshContinuation(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        se.b_2.c();
        o8.b_2.z0(obj);
        LibraryViewModel libraryViewModel = this.viewModel;
        libraryViewModel.reduceState(new LibraryStateUpdater(libraryViewModel, 8));
        return Unit.INSTANCE;
    }
}
