package app.library.workout;

import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel;

import java.util.List;

import ne.Unit;
import ze.Function2;

/**
 * Coroutine body that puts a list of categories into the library state.
 */
public final class ShowCategoriesContinuation extends te.l_2 implements Function2<Object, Object, Object> {

    public final List categories;

    public final LibraryViewModel viewModel;

    public ShowCategoriesContinuation(LibraryViewModel libraryViewModel, List list, re.d_2 completion) {
        super(2, completion);
        this.viewModel = libraryViewModel;
        this.categories = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowCategoriesContinuation) create(obj, (re.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final re.d_2 create(Object obj, re.d_2 completion) {
        return new ShowCategoriesContinuation(this.viewModel, this.categories, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        se.b_2.c();
        o8.b_2.z0(obj);
        LibraryViewModel libraryViewModel = this.viewModel;
        // Same reducer class as the languages and workouts bodies. The last argument, 2, picks its
        // variant.
        libraryViewModel.reduceState(new DifficultyPicker(libraryViewModel, this.categories, 2));
        return Unit.INSTANCE;
    }
}
