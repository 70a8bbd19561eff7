/*
 * The single shared ColorBase instance, whose color is R.color.red.
 */
package com.cyverex.ulive.features.component;

public final class RedColor extends ColorBase {
    public static final RedColor INSTANCE = new RedColor();
}
