/*
 * Empty ApplicationComponent subclass that adds no members or behaviour.
 */
package app.workout;

import components.ApplicationComponent;

public final class WorkoutDefaultState extends ApplicationComponent {}
