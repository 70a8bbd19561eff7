/*
 * A workout detail event with no fields. Its type alone carries the meaning.
 */
package app.workoutdetail;

public final class WorkoutDetailCloseState extends WorkoutDetailState {}
