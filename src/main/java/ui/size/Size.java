/*
 * Pair of width and height dimensions, each either a pixel count or the undefined marker, compared
 * field by field.
 */
package ui.size;

import checks.Checks;

import geometry.Dimension;

public final class Size {

    /**
     * Holds UndefinedDimension on both axes rather than pixel counts; ZeroSizeResolver returns it.
     */
    public static final Size ZERO;
    public final Dimension height;
    public final Dimension width;

    static {
        Size size;
        UndefinedDimension undefinedDimension = UndefinedDimension.INSTANCE;
        size = new Size(undefinedDimension, undefinedDimension);
        ZERO = size;
    }

    /**
     * The first argument is the width and the second the height, although the fields are declared
     * in the other order.
     */
    public Size(Dimension dimension, Dimension dimension2) {
        this.width = dimension;
        this.height = dimension2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Size)) {
            return false;
        }
        Size size = (Size) o;
        return Checks.areEqual(this.width, size.width) && Checks.areEqual(this.height, size.height);
    }

    @Override
    public final int hashCode() {
        return (this.width.hashCode() * 31) + this.height.hashCode();
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ')';
    }
}
