/*
 * Dimension with a fixed, strictly positive pixel count; equality, hash and text all use that
 * count.
 */
package ui.size;

import geometry.Dimension;

public final class PxDimension extends Dimension {
    public final int px;

    /**
     * Rejects 0 and negative values with IllegalArgumentException after storing px; for example,
     * new PxDimension(0) throws.
     */
    public PxDimension(int px) {
        this.px = px;
        boolean valid = false;
        if (px > 0) {
            valid = true;
        }
        if (valid) {
            return;
        }
        throw new IllegalArgumentException("px must be > 0.".toString());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PxDimension) {
            return this.px == ((PxDimension) other).px;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.px;
    }

    @Override
    public final String toString() {
        // Prints only the number, for example 260.
        return String.valueOf(this.px);
    }
}
