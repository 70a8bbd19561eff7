/*
 * Flow collector that turns each API result into a state change on the library view model. The
 * kind number fixed at construction picks one of four handlers. Kinds 0 and 2, and any other
 * value, send a success to TranslationStateReducer with modes 0, 1 and 2 respectively. Kind 1
 * unpacks a category list and hands it to DifficultyPicker. Each kind applies a
 * LibraryStateUpdater with its own code on failure: 6, 7, 10 or 19. emit only casts the value and
 * forwards it to handle.
 */
package app.library.workout;

import com.cyverex.ulive.data.model.ResponseWrapper;
import com.cyverex.ulive.data.model.responses.CategoriesResponse;
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel;

import java.util.Iterator;
import java.util.List;

import app.paging.ApiFailure;
import app.paging.ApiResult;
import app.paging.ApiSuccess;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class ResponseCollector implements FlowCollector {

    /**
     * The values 0, 1 and 2 each select their own case, and every other value uses the default
     * case.
     */
    public final int kind;

    public final LibraryViewModel viewModel;

    public ResponseCollector(LibraryViewModel libraryViewModel, int kind) {
        this.kind = kind;
        this.viewModel = libraryViewModel;
    }

    /**
     * A result that is neither ApiSuccess nor ApiFailure changes nothing and still returns Unit.
     */
    public final Object handle(ApiResult apiResult) {
        Unit unit = Unit.INSTANCE;
        LibraryViewModel libraryViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                if (apiResult instanceof ApiSuccess) {
                    libraryViewModel.reduceState(new TranslationStateReducer(libraryViewModel, apiResult, 0));
                } else if (apiResult instanceof ApiFailure) {
                    libraryViewModel.reduceState(new LibraryStateUpdater(libraryViewModel, 6));
                }
                return unit;
            case 1:
                if (apiResult instanceof ApiSuccess) {
                    List list;
                    // The success value may be null, and then the list is null too.
                    ResponseWrapper responseWrapper = (ResponseWrapper) ((ApiSuccess) apiResult).value;
                    if (responseWrapper != null) {
                        list = (List) responseWrapper.getData();
                    } else {
                        list = null;
                    }
                    // The category without an id is selected by default
                    if (list != null) {
                        Iterator it = list.iterator();
                        // Every category with a null id is marked, not only the first.
                        // FetchWorkoutsContinuation later takes the first selected entry, and for
                        // such an entry it writes the text null as the category.
                        while (it.hasNext()) {
                            CategoriesResponse categoriesResponse = (CategoriesResponse) it.next();
                            if (categoriesResponse.getId() == null) {
                                categoriesResponse.setSelected(true);
                            }
                        }
                    }
                    // The list is passed on even when it is null.
                    libraryViewModel.reduceState(new DifficultyPicker(libraryViewModel, list, 1));
                } else if (apiResult instanceof ApiFailure) {
                    libraryViewModel.reduceState(new LibraryStateUpdater(libraryViewModel, 7));
                }
                return unit;
            case 2:
                if (apiResult instanceof ApiSuccess) {
                    libraryViewModel.reduceState(new TranslationStateReducer(libraryViewModel, apiResult, 1));
                } else if (apiResult instanceof ApiFailure) {
                    libraryViewModel.reduceState(new LibraryStateUpdater(libraryViewModel, 10));
                }
                return unit;
            default:
                if (apiResult instanceof ApiSuccess) {
                    libraryViewModel.reduceState(new TranslationStateReducer(libraryViewModel, apiResult, 2));
                } else if (apiResult instanceof ApiFailure) {
                    libraryViewModel.reduceState(new LibraryStateUpdater(libraryViewModel, 19));
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation completion) {
        // All four cases do the same thing. A value that is not an ApiResult fails the cast.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handle((ApiResult) obj);
                return unit;
            case 1:
                handle((ApiResult) obj);
                return unit;
            case 2:
                handle((ApiResult) obj);
                return unit;
            default:
                handle((ApiResult) obj);
                return unit;
        }
    }
}
