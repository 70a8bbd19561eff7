package app.workouts.live;

import com.cyverex.ulive.data.model.dto.WorkoutDto;
import com.cyverex.ulive.features.screen.workouts.live.LiveWorkoutsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.storage.FavoriteIdState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Copies stored favorite flags onto the workouts already loaded, then pushes that list back into
 * state.
 */
public final class SyncFavoritesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveWorkoutsViewModel viewModel;

    public SyncFavoritesContinuation(LiveWorkoutsViewModel liveWorkoutsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = liveWorkoutsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SyncFavoritesContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncFavoritesContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        LiveWorkoutsViewModel liveWorkoutsViewModel = this.viewModel;
        ArrayList favorites = liveWorkoutsViewModel.favoriteManager.favorites;
        // The WorkoutDto objects in the current state are changed in place. Nothing is copied
        // before set_favorite runs.
        List workoutData = ((LiveWorkoutViewState) liveWorkoutsViewModel.getState()).workoutData;
        Iterator it = favorites.iterator();
        while (it.hasNext()) {
            FavoriteIdState favoriteIdState = (FavoriteIdState) it.next();
            // copy the stored favorite flag onto every workout with the same id
            ArrayList matching = new ArrayList();
            for (Object item : workoutData) {
                Integer id = ((WorkoutDto) item).getId();
                // A workout with a null id never matches any favorite. If the same id appears more
                // than once in favorites, the last entry's flag is the one that stays.
                if (id != null && id.intValue() == favoriteIdState.id) {
                    matching.add(item);
                }
            }
            ArrayList results = new ArrayList(oe.r_2.y1(matching));
            for (Object item : matching) {
                ((WorkoutDto) item).set_favorite(favoriteIdState.isFavorite);
                results.add(Unit.INSTANCE);
            }
        }
        // The same list reference read from state is handed back, now holding the updated flags.
        q8.d_2.V(u8.f_2.y0(liveWorkoutsViewModel), null, 0, new UpdateItemsContinuation(liveWorkoutsViewModel, workoutData, null), 3);
        return Unit.INSTANCE;
    }
}
