package actions;

/**
 * What the live-workouts view model is asked to do (HandleActionContinuation runs it): the
 * refresh (RefreshAction).
 */
public abstract class MathUtils {
}
