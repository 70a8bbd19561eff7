/*
 * Keeps favorite states in memory and broadcasts each change. updateState first publishes the new
 * id and flag on workoutsFlow. It then rewrites the flag on every stored entry with that id, or
 * appends a new entry when none exists. As long as only updateState adds to states, the list holds
 * at most one entry per id.
 */
package app.storage;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;

import oe.r_2;

public final class FavoriteStates {

    public final ArrayList<FavoriteIdState> states = new ArrayList<>();
    // Every change, for the lists that show favourites (LiveWorkoutsViewModel collects it).
    private final MutableSharedFlow<FavoriteIdState> workoutsFlow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final SharedFlow<FavoriteIdState> getWorkoutsFlow() {
        return workoutsFlow;
    }

    // item holds the id and the new favorite state
    public final void updateState(Pair item) {
        // With no replay, a buffer of 16 and DROP_OLDEST, tryEmit does not suspend or fail; once
        // collectors fall 16 items behind, the oldest buffered change is dropped. The emit happens
        // even when the flag is unchanged.
        workoutsFlow.tryEmit(new FavoriteIdState(((Number) item.getFirst()).intValue(), (Boolean) item.getSecond()));
        FavoriteIdState state = null;
        Iterator<FavoriteIdState> it = this.states.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            FavoriteIdState next = it.next();
            if (next.id == ((Number) item.getFirst()).intValue()) {
                state = next;
                break;
            }
        }
        FavoriteIdState savedState = state;
        // On a match, every entry with the id is updated, not only the first one found, and the
        // method returns without appending.
        if (savedState != null) {
            ArrayList<FavoriteIdState> arrayList = this.states;
            ArrayList<FavoriteIdState> matching = new ArrayList<>();
            for (FavoriteIdState element : arrayList) {
                if (element.id == ((Number) item.getFirst()).intValue()) {
                    matching.add(element);
                }
            }
            ArrayList<Object> results = new ArrayList<>(r_2.y1(matching));
            Iterator<FavoriteIdState> matchingIterator = matching.iterator();
            while (matchingIterator.hasNext()) {
                matchingIterator.next().state = (Boolean) item.getSecond();
                results.add(Unit.INSTANCE);
            }
            return;
        }
        this.states.add(new FavoriteIdState(((Number) item.getFirst()).intValue(), ((Boolean) item.getSecond()).booleanValue()));
    }
}
