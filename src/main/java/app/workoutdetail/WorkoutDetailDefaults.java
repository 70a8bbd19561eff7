/*
 * Holds one composable style, built once when the class loads, that wraps
 * ComponentContentLambda2.CloseIconWithDescription so it can be reused.
 */
package app.workoutdetail;

import app.duel.ComposeStyle;
import app.screens.ComposableLambdas;
import com.cyverex.ulive.features.component.ComponentContentLambda2;

public abstract class WorkoutDetailDefaults {
    public static final ComposeStyle sharedStyle = ComposableLambdas.composableLambdaInstance(ComponentContentLambda2.CloseIconWithDescription, false, 652497719);
}
