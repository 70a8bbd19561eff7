/*
 * Single stateless MathUtils action that HandleActionContinuation treats as a refresh request.
 */
package app.workouts.live;

import actions.MathUtils;

public final class RefreshAction extends MathUtils {

    public static final RefreshAction INSTANCE = new RefreshAction();
}
