/*
 * Keeps a single composable lambda, created once when the class loads from
 * ComponentContentLambda2.EmptySlot8, with a fixed key and the flag false.
 */
package calendar.ui;

import app.duel.ComposeStyle;

import app.screens.ComposableLambdas;

import com.cyverex.ulive.features.component.ComponentContentLambda2;

public abstract class CalendarSheetComposables {
    public static final ComposeStyle composableLambda;

    static {
        ComposeStyle composableLambdaInstance;
        composableLambdaInstance = ComposableLambdas.composableLambdaInstance(
                ComponentContentLambda2.EmptySlot8, false, 434127469
        );
        composableLambda = composableLambdaInstance;
    }
}
