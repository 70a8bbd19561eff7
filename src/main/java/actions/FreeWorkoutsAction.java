package actions;

/**
 * What the free-workouts screen asks its view model to do (applyFilter): refresh the list, or
 * toggle a workout's favourite.
 */
public abstract class FreeWorkoutsAction {
}
