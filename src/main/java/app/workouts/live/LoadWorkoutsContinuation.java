/*
 * Coroutine body that starts loading live workouts for the category selected in a given
 * LiveWorkoutViewState. It applies a WorkoutsStateReducer, marks the view model as refreshing and
 * builds the request parameters from that state's categories. It then hands a LoadNextPageRoutine,
 * made with those parameters and the view model's current workoutPage, to q8.d_2.V. The categories
 * come from the state the instance was built with, but the page number is read from the view model
 * when the body runs.
 */
package app.workouts.live;

import com.cyverex.ulive.data.model.responses.CategoriesResponse;
import com.cyverex.ulive.features.screen.workouts.live.LiveWorkoutsViewModel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class LoadWorkoutsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveWorkoutViewState $state;
    public final LiveWorkoutsViewModel viewModel;

    public LoadWorkoutsContinuation(LiveWorkoutsViewModel liveWorkoutsViewModel, LiveWorkoutViewState state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = liveWorkoutsViewModel;
        this.$state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new LoadWorkoutsContinuation(viewModel, $state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadWorkoutsContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        final LiveWorkoutsViewModel liveWorkoutsViewModel = viewModel;
        liveWorkoutsViewModel.reduceState(new WorkoutsStateReducer(liveWorkoutsViewModel, 5));
        // RefreshWorkoutsContinuation and ToggleLoadingContinuation check this field to choose
        // refresh() over loadWorkouts.
        liveWorkoutsViewModel.isRefreshing = true;
        HashMap hashMap = new HashMap();
        List list = $state.categories;
        // id of the first selected category, or null when there is none
        Integer id;
        if (list != null) {
            CategoriesResponse selected = null;
            // Stops at the first selected category, so when several are selected only the earliest
            // in list order is used.
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                CategoriesResponse response = (CategoriesResponse) iterator.next();
                if (response.getSelected()) {
                    selected = response;
                    break;
                }
            }
            id = selected != null ? selected.getId() : null;
        } else {
            id = null;
        }
        // String.valueOf on a null Integer gives the text "null", so with no categories or none
        // selected the key still goes in with that text. With a selected category of id 7, the map
        // ends up holding sport_category_id "7" and is_live "1".
        hashMap.put("sport_category_id", String.valueOf(id));
        hashMap.put("is_live", "1");
        // workoutPage is read from the view model's state at this point, not from $state.
        q8.d_2.V(u8.f_2.y0(liveWorkoutsViewModel), null, 0, new LoadNextPageRoutine(liveWorkoutsViewModel, ((LiveWorkoutViewState) liveWorkoutsViewModel.getState()).workoutPage, hashMap, null), 3);
        return Unit.INSTANCE;
    }
}
