/*
 * The abstract base of the workout detail events, which makes each of them a UiEvent.
 */
package app.workoutdetail;

import app.profile.state.UiEvent;

public abstract class WorkoutDetailState implements UiEvent {}
