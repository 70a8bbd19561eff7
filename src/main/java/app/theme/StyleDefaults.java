/*
 * Holds one ComposeStyle, created when the class loads, from the light color tokens with a false
 * flag.
 */
package app.theme;

import app.screens.ComposableLambdas;

import app.duel.ComposeStyle;

import app.tokens.ColorTokens;

public abstract class StyleDefaults {

    public static final ComposeStyle defaultStyle = ComposableLambdas.createLambda(ColorTokens.LIGHT, false, 38142554);
}
