/*
 * An event that carries a list index and a SelectionAction. WorkoutDetailPaginationContinuation
 * passes both on to WorkoutActionJob.
 */
package app.workoutdetail;

import com.cyverex.ulive.features.component.SelectionAction;

import kotlin.jvm.functions.Function0;

public final class WorkoutDetailActionState extends WorkoutDetailState {
    public final int index;
    public final Function0 action;

    public WorkoutDetailActionState(SelectionAction selectionAction, int i) {
        this.index = i;
        this.action = selectionAction;
    }
}
