/*
 * A single shared refresh action. FreeWorkoutsActionHandler recognises it by type, and
 * RefreshIfNeededJob sends it.
 */
package app.workouts.free;

import actions.FreeWorkoutsAction;

// Class for Refresh action.
public final class FreeWorkoutsRefreshAction extends FreeWorkoutsAction {
    public static final FreeWorkoutsRefreshAction instance = new FreeWorkoutsRefreshAction();
}
