/*
 * Holds one shared composable lambda instance that wraps the content lambda singleton, created
 * once when the class loads.
 */
package app.component;

import com.cyverex.ulive.features.component.ComponentContentLambda2;

import app.screens.ComposableLambdas;

import app.duel.ComposeStyle;

public abstract class ComponentDefaults {

    public static final ComposeStyle content = ComposableLambdas.composableLambdaInstance(ComponentContentLambda2.INSTANCE, false, 1057496674);
}
