/*
 * Holds one composable lambda, built once in the static initializer from
 * ComponentContentLambda2.EmptySlot7 with a fixed key and the flag false.
 */
package calendar.ui;

import app.duel.ComposeStyle;

import app.screens.ComposableLambdas;

import com.cyverex.ulive.features.component.ComponentContentLambda2;

public abstract class CalendarItemComposables {
    public static final ComposeStyle composableLambda;

    static {
        ComposeStyle composableLambdaInstance;
        composableLambdaInstance = ComposableLambdas.composableLambdaInstance(ComponentContentLambda2.EmptySlot7, false, -658395987);
        composableLambda = composableLambdaInstance;
    }
}
