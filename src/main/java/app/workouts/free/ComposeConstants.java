/*
 * Holds FreeWorkoutsContent, built once when the class loads from ComponentContentLambda2's shared
 * instance.
 */
package app.workouts.free;

import app.screens.i1_2;

import com.cyverex.ulive.features.component.ComponentContentLambda2;

public abstract class ComposeConstants {

    public static final q0.b_2 FreeWorkoutsContent = i1_2.w(ComponentContentLambda2.lambdaInstance, false, -1588393942);
}
