/*
 * The single shared, field-less idle event. Passing it to WorkoutDetailPaginationContinuation
 * starts the check for whether to load more.
 */
package app.workoutdetail;

public final class WorkoutDetailIdleState extends WorkoutDetailState {
    public static final WorkoutDetailIdleState INSTANCE = new WorkoutDetailIdleState();
}
