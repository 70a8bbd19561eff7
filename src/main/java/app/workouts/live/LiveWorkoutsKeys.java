/*
 * Holds one static b_2 value, liveWorkoutsStyle, made once when the class loads by passing
 * ComponentContentLambda2.EmptySlot25 to i1_2.w.
 */
package app.workouts.live;

import app.screens.i1_2;
import com.cyverex.ulive.features.component.ComponentContentLambda2;
import app.duel.b_2;

public abstract class LiveWorkoutsKeys {

    public static final b_2 liveWorkoutsStyle = i1_2.w(ComponentContentLambda2.EmptySlot25, false, 2145026858);
}
