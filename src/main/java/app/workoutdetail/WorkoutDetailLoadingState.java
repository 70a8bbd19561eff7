/*
 * The single shared, field-less loading event among the workout detail states.
 */
package app.workoutdetail;

public final class WorkoutDetailLoadingState extends WorkoutDetailState {
    public static final WorkoutDetailLoadingState INSTANCE = new WorkoutDetailLoadingState();
}
