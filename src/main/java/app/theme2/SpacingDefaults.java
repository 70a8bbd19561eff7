/*
 * Builds the shared shape set: two 4-unit rounded-corner shapes and one with a zero corner radius.
 */
package app.theme2;

import material.Spacing;

import shapes.RoundedCornerShapes;

public abstract class SpacingDefaults {

    public static final Spacing shapes;

    static {
        float corner = 4;
        shapes = new Spacing(RoundedCornerShapes.rounded(corner), RoundedCornerShapes.rounded(corner), RoundedCornerShapes.rounded(0));
    }
}
