/*
 * Holds one shared composable lambda built from workoutContent and created once when the class
 * loads.
 */
package app.workout;

import app.duel.ComposeStyle;
import app.screens.ComposableLambdas;
import composables.ScreenLambdas;

public abstract class WorkoutThemeHolder {
    public static final ComposeStyle workoutTheme = ComposableLambdas.composableLambdaInstance(ScreenLambdas.workoutContent, false, -1877044286);
}
