/*
 * Holds three composable lambda constants. Each is built once, when the class loads, by
 * ComposableLambdas.composableLambda from a ComponentContentLambda2 entry, the flag false and a
 * fixed integer.
 */
package app.profile;

import app.duel.ComposeStyle;
import app.screens.ComposableLambdas;

import com.cyverex.ulive.features.component.ComponentContentLambda2;

/**
 * Abstract with only static fields, so it cannot be instantiated directly.
 */
public abstract class ProfileComposables {

    public static final ComposeStyle firstLambda = ComposableLambdas.composableLambda(ComponentContentLambda2.EmptySlot14, false, 910259564);
    public static final ComposeStyle secondLambda = ComposableLambdas.composableLambda(ComponentContentLambda2.SettingsIcon, false, -2003355890);
    public static final ComposeStyle thirdLambda = ComposableLambdas.composableLambda(ComponentContentLambda2.MenuIcon, false, 135953239);
}
