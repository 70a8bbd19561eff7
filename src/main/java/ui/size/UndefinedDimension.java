/*
 * Singleton dimension for an axis without a pixel value, such as wrap-content.
 */
package ui.size;

import geometry.Dimension;

public final class UndefinedDimension extends Dimension {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
