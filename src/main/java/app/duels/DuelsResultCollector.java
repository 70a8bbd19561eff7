/*
 * Handles the API result of answering a duel challenge. On success it reloads the current duel and
 * the duel list, then sends a ChallengeAcceptedEvent carrying the captured answer. On failure it
 * reduces state, and any other result does nothing.
 */
package app.duels;

import com.cyverex.ulive.features.screen.community.duels.DuelsViewModel;

import app.paging.ApiFailure;
import app.paging.ApiResult;
import app.paging.ApiSuccess;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DuelsResultCollector implements FlowCollector {
    /**
     * Answer that was given, boxed into the event so the toast can choose accept or deny text.
     */
    public final boolean $accepted;
    public final DuelsViewModel this$0;

    public DuelsResultCollector(DuelsViewModel duelsViewModel, boolean accepted) {
        this.this$0 = duelsViewModel;
        this.$accepted = accepted;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ApiResult apiResult = (ApiResult) obj;
        DuelsViewModel duelsViewModel;
        if (apiResult instanceof ApiSuccess) {
            duelsViewModel = this.this$0;
            duelsViewModel.loadCurrentDuel();
            duelsViewModel.loadDuelList();
            // Sent only after both reload calls have returned.
            duelsViewModel.sendEvent(new ChallengeAcceptedEvent(Boxing.boxBoolean(this.$accepted)));
        } else if (apiResult instanceof ApiFailure) {
            duelsViewModel = this.this$0;
            // A failed answer only ends loading (every other field kept).
            duelsViewModel.reduceState(state -> app.duels2.DuelsViewState.copy((app.duels2.DuelsViewState) state, false, null, null, null, null, 0, 254));
        }
        return Unit.INSTANCE;
    }
}
