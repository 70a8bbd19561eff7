package app.library.workout;

import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel;

import java.util.List;

import ne.Unit;
import ze.Function2;

/**
 * Coroutine body that puts a list of workouts into the library state.
 */
public final class ShowWorkoutsContinuation extends te.l_2 implements Function2<Object, Object, Object> {

    public final List workouts;

    public final LibraryViewModel viewModel;

    public ShowWorkoutsContinuation(LibraryViewModel libraryViewModel, List list, re.d_2 completion) {
        super(2, completion);
        this.viewModel = libraryViewModel;
        this.workouts = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowWorkoutsContinuation) create(obj, (re.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final re.d_2 create(Object obj, re.d_2 completion) {
        return new ShowWorkoutsContinuation(this.viewModel, this.workouts, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        se.b_2.c();
        o8.b_2.z0(obj);
        LibraryViewModel libraryViewModel = this.viewModel;
        // Same reducer class as the categories and languages bodies. The last argument, 4, picks
        // its variant.
        libraryViewModel.reduceState(new DifficultyPicker(libraryViewModel, this.workouts, 4));
        return Unit.INSTANCE;
    }
}
