package app.library.workout;

import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel;

import ne.Unit;
import ze.Function2;

/**
 * Coroutine body that hands one list position to a state update.
 */
public final class NotifyItemContinuation extends te.l_2 implements Function2<Object, Object, Object> {

    public final int position;

    public final LibraryViewModel viewModel;

    public NotifyItemContinuation(LibraryViewModel libraryViewModel, int position, re.d_2 completion) {
        super(2, completion);
        this.viewModel = libraryViewModel;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotifyItemContinuation) create(obj, (re.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final re.d_2 create(Object obj, re.d_2 completion) {
        return new NotifyItemContinuation(this.viewModel, this.position, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        se.b_2.c();
        o8.b_2.z0(obj);
        LibraryViewModel libraryViewModel = this.viewModel;
        // The position is passed to the reducer unchanged, with no range check here.
        libraryViewModel.reduceState(new t0.t_2(libraryViewModel, this.position, 5));
        return Unit.INSTANCE;
    }
}
