/*
 * Starts loading free workouts for a FreeWorkoutsViewModel. It sets the view model's isLoading
 * flag, builds a query map holding the selected category's id and a free flag, and hands a
 * FetchFreeWorkoutsJob with that map and the current page to d_2.V. The category comes from the
 * state captured when the job was built, while the page comes from the view model's state at run
 * time.
 */
package app.workouts.free;

import com.cyverex.ulive.data.model.responses.CategoriesResponse;
import com.cyverex.ulive.features.screen.workouts.free.FreeWorkoutsViewModel;

import java.util.HashMap;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import o8.b_2;

import q8.d_2;

import u8.f_2;

public final class StartLoadingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FreeWorkoutsViewModel viewModel;
    public final FreeWorkoutViewState state;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final StartLoadingJob startLoadingJob = (StartLoadingJob)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        startLoadingJob.invokeSuspend(instance);
        return instance;
    }

    public final Object invokeSuspend(final Object o) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        b_2.z0(o);
        final FreeWorkoutsViewModel viewModel = this.viewModel;
        // Set before the fetch job is handed on. RefreshIfNeededJob checks this flag to choose
        // between applyFilter and loadFreeWorkouts.
        viewModel.isLoading = true;
        final HashMap hashMap = new HashMap();
        final Iterable categories = this.state.categories;
        Object id = null;
        // Finds the first category whose getSelected is true and takes its id. Null categories or
        // no selected entry leave id null. For example, [id 3 unselected, id 7 selected] gives 7.
        Label_0168: {
            if (categories == null) {
                id = null;
            }
            else {
                final Iterator iterator = categories.iterator();
                while (true) {
                    final boolean hasNext = iterator.hasNext();
                    Object next = null;
                    Label_0130: {
                        if (!hasNext) {
                            next = null;
                            break Label_0130;
                        }
                        next = iterator.next();
                        if (((CategoriesResponse)next).getSelected()) {
                            break Label_0130;
                        }
                        continue;
                    }
                    final CategoriesResponse categoriesResponse = (CategoriesResponse)next;
                    if (categoriesResponse == null) {
                        id = null;
                        break Label_0168;
                    }
                    id = categoriesResponse.getId();
                    break Label_0168;
                }
            }
        }
        // String.valueOf turns a null id into the text "null", so the key is always present.
        hashMap.put("sport_category_id", String.valueOf(id));
        hashMap.put("is_free", "1");
        // Reads workoutPage from the live state, which may differ from this.state if the state
        // changed after the job was built.
        d_2.V(f_2.y0(viewModel), null, 0, (Function2)new FetchFreeWorkoutsJob(viewModel, ((FreeWorkoutViewState)viewModel.getState()).workoutPage, hashMap, null), 3);
        return Unit.INSTANCE;
    }

    public StartLoadingJob(final FreeWorkoutsViewModel viewModel, final FreeWorkoutViewState state, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation)new StartLoadingJob(this.viewModel, this.state, continuation);
    }
}
