/*
 * Coroutine body that writes a list of workouts into the LiveWorkoutsViewModel state. It does this
 * by passing a SetWorkoutsReducer, made from the view model, the list and the argument 1, to
 * reduceState. SyncFavoritesContinuation builds it with the workouts whose flags it has just set,
 * so the state receives that same list object after the change.
 */
package app.workouts.live;

import com.cyverex.ulive.features.screen.workouts.live.LiveWorkoutsViewModel;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class UpdateItemsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $items;
    public final LiveWorkoutsViewModel $this_updateItems;

    public UpdateItemsContinuation(LiveWorkoutsViewModel liveWorkoutsViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.$this_updateItems = liveWorkoutsViewModel;
        // The list reference is kept as given, and create passes the same reference into each new
        // instance. Any changes made to the list before a run are therefore what the reducer
        // receives.
        this.$items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new UpdateItemsContinuation(this.$this_updateItems, this.$items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateItemsContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        LiveWorkoutsViewModel liveWorkoutsViewModel = this.$this_updateItems;
        liveWorkoutsViewModel.reduceState(new SetWorkoutsReducer(liveWorkoutsViewModel, this.$items, 1));
        return Unit.INSTANCE;
    }
}
