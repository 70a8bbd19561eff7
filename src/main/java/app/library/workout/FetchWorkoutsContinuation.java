/*
 * Runs the apply-filters step for the workout library. It marks the view model's filters as
 * applied, rewrites the view model's shared filters map from the given filter state, and then
 * starts a LoadNextPageJob with that map. The map is a field of the view model, so entries written
 * here stay for later page loads until they are overwritten or removed. LoadWhenReadyContinuation
 * reads the flag set here to choose between a filtered reload and an unfiltered one.
 */
package app.library.workout;

import com.cyverex.ulive.data.model.responses.CategoriesResponse;
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.workouts.library.LibraryFilterState;
import kotlin.Unit;

public final class FetchWorkoutsContinuation extends te.l_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final LibraryFilterState filterState;

    public final LibraryViewModel viewModel;

    public FetchWorkoutsContinuation(LibraryViewModel libraryViewModel, LibraryFilterState libraryFilterState, re.d_2 completion) {
        super(2, completion);
        this.viewModel = libraryViewModel;
        this.filterState = libraryFilterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchWorkoutsContinuation) create(obj, (re.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final re.d_2 create(Object obj, re.d_2 completion) {
        return new FetchWorkoutsContinuation(this.viewModel, this.filterState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CategoriesResponse categoriesResponse;
        se.b_2.c();
        o8.b_2.z0(obj);
        LibraryViewModel libraryViewModel = this.viewModel;
        // This is set before the map is rebuilt. Later reloads in LoadWhenReadyContinuation check
        // it to decide whether to go through the filter flow.
        libraryViewModel.filtersApplied = true;
        LibraryFilterState libraryFilterState = this.filterState;
        // Only the first selected category counts. A null list, or a list with no selected entry,
        // leaves categoriesResponse null.
        Iterable iterable = libraryFilterState.categories;
        if (iterable == null) {
            categoriesResponse = null;
        } else {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    categoriesResponse = null;
                    break;
                }
                Object next = it.next();
                if (((CategoriesResponse) next).getSelected()) {
                    categoriesResponse = (CategoriesResponse) next;
                    break;
                }
            }
        }
        HashMap hashMap = libraryViewModel.filters;
        // String.valueOf turns a missing category or a null id into the text null, so this key is
        // always written and never removed.
        hashMap.put("sport_category_id", String.valueOf(categoriesResponse != null ? categoriesResponse.getId() : null));
        // Selected languages joined with commas; left out of the query when empty
        List languages = libraryFilterState.languages;
        StringBuilder builder = new StringBuilder();
        Iterator languageIterator = languages.iterator();
        int index = 0;
        while (languageIterator.hasNext()) {
            Object language = languageIterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                rh.c0_2.q1();
                throw null;
            }
            builder.append((String) language);
            // A comma follows every item except the last, so [en, de, fr] gives en,de,fr and a
            // single item gets no comma.
            if (languages.size() > 1 && languages.size() - 1 != index) {
                builder.append(",");
            }
            index = nextIndex;
        }
        String str = builder.toString();
        if (str.length() == 0) {
            str = null;
        }
        if (str != null) {
            hashMap.put("languages_filter", str);
        } else {
            hashMap.remove("languages_filter");
        }
        // The page comes from the view model's current state, not from the filter state passed in.
        int page = ((LibraryFilterState) libraryViewModel.getState()).page;
        HashMap queryData = libraryViewModel.filters;
        // The job receives the same map object that the view model keeps, not a copy.
        q8.d_2.V(u8.f_2.y0(libraryViewModel), null, 0, new LoadNextPageJob(libraryViewModel, page, queryData, null), 3);
        return Unit.INSTANCE;
    }
}
