package app.library.workout;

import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel;

import ne.Unit;
import ze.Function2;

/**
 * Coroutine body that copies the favorite manager's current favorites into the view model.
 */
public final class NavigateContinuation extends te.l_2 implements Function2<Object, Object, Object> {

    public final LibraryViewModel viewModel;

    public NavigateContinuation(LibraryViewModel libraryViewModel, re.d_2 completion) {
        super(2, completion);
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigateContinuation) create(obj, (re.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final re.d_2 create(Object obj, re.d_2 completion) {
        return new NavigateContinuation(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        se.b_2.c();
        o8.b_2.z0(obj);
        LibraryViewModel libraryViewModel = this.viewModel;
        // Reads the favorites at the moment this runs, not when the coroutine was created.
        libraryViewModel.updateFavorites(libraryViewModel.favoriteManager.favorites);
        return Unit.INSTANCE;
    }
}
