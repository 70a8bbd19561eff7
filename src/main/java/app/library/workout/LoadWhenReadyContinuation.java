package app.library.workout;

import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel;

import androidx.compose.runtime.MutableState;

import java.util.HashMap;

import app.state.LibraryFilterState;
import ne.Unit;
import ze.Function2;

/**
 * Reloads workouts once, and only when the loading flag it was given is true.
 */
public final class LoadWhenReadyContinuation extends te.l_2 implements Function2<Object, Object, Object> {

    public final LibraryFilterState filterState;

    public final MutableState loadingFlag;

    public final LibraryViewModel viewModel;

    public LoadWhenReadyContinuation(LibraryViewModel libraryViewModel, LibraryFilterState libraryFilterState, MutableState mutableState, re.d_2 completion) {
        super(2, completion);
        this.viewModel = libraryViewModel;
        this.filterState = libraryFilterState;
        this.loadingFlag = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadWhenReadyContinuation) create(obj, (re.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final re.d_2 create(Object obj, re.d_2 completion) {
        return new LoadWhenReadyContinuation(this.viewModel, this.filterState, this.loadingFlag, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        se.b_2.c();
        o8.b_2.z0(obj);
        MutableState mutableState = this.loadingFlag;
        // If the flag is false, nothing happens.
        if ((Boolean) mutableState.getValue()) {
            LibraryViewModel libraryViewModel = this.viewModel;
            // With filters applied, reload through the filter flow; otherwise load unfiltered
            if (libraryViewModel.filtersApplied) {
                libraryViewModel.onEvent(LibraryDismissAction.instance);
            } else {
                int page = this.filterState.page;
                HashMap hashMap = new HashMap<>();
                // The unfiltered path uses a new empty map, so the view model's filters are not
                // sent.
                q8.d_2.V(u8.f_2.y0(libraryViewModel), null, 0, new LoadWorkoutsContinuation(libraryViewModel, page, hashMap, null), 3);
            }
            // Cleared after the reload starts, so a second run does nothing until the flag is set
            // again.
            mutableState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
