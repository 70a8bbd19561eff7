/*
 * Flow collector for the results of adding and removing favorites. On success it applies a
 * LibraryStateUpdater and then reports a FavoriteIdState with the stored code to the callback:
 * true for kind 0 and false otherwise. On failure it only applies an updater, so the callback
 * hears nothing. The updater codes are 3 and 4 for kind 0, and 15 and 16 otherwise.
 */
package app.library.workout;

import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel;

import app.paging.ApiFailure;
import app.paging.ApiResult;
import app.paging.ApiSuccess;
import app.storage.FavoriteIdState;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultCollector implements FlowCollector {

    public final int kind;

    public final LibraryViewModel viewModel;

    public final Function1 callback;

    /**
     * Passed unchanged into FavoriteIdState as its first argument.
     */
    public final int code;

    public ResultCollector(LibraryViewModel libraryViewModel, Function1 function1, int code, int kind) {
        this.kind = kind;
        this.viewModel = libraryViewModel;
        this.callback = function1;
        this.code = code;
    }

    public final Object handle(ApiResult apiResult) {
        Unit unit = Unit.INSTANCE;
        int code = this.code;
        Function1 function1 = this.callback;
        LibraryViewModel libraryViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                if (apiResult instanceof ApiSuccess) {
                    libraryViewModel.reduceState(new LibraryStateUpdater(libraryViewModel, 3));
                    // reduceState is called first, so the callback runs only after the update has
                    // been handed to the view model.
                    function1.invoke(new FavoriteIdState(code, true));
                } else if (apiResult instanceof ApiFailure) {
                    libraryViewModel.reduceState(new LibraryStateUpdater(libraryViewModel, 4));
                }
                return unit;
            default:
                if (apiResult instanceof ApiSuccess) {
                    libraryViewModel.reduceState(new LibraryStateUpdater(libraryViewModel, 15));
                    function1.invoke(new FavoriteIdState(code, false));
                } else if (apiResult instanceof ApiFailure) {
                    libraryViewModel.reduceState(new LibraryStateUpdater(libraryViewModel, 16));
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation completion) {
        Unit unit = Unit.INSTANCE;
        // Both branches call handle in the same way, so kind matters only inside handle.
        if (this.kind == 0) {
            handle((ApiResult) obj);
            return unit;
        }
        handle((ApiResult) obj);
        return unit;
    }
}
