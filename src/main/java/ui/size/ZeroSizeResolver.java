/*
 * Resolver that returns Size.ZERO at once without touching the continuation.
 */
package ui.size;

import checks.Checks;

import app.imageloader.FetchContinuation;

public final class ZeroSizeResolver implements SizeResolver {
    /**
     * Always Size.ZERO, so any two instances compare equal and share one hash code.
     */
    public final Size size = Size.ZERO;

    @Override
    // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ZeroSizeResolver) {
            return Checks.areEqual(this.size, ((ZeroSizeResolver) other).size);
        }
        return false;
    }

    @Override
    // java.lang.Object
    public final int hashCode() {
        return this.size.hashCode();
    }

    @Override // ui.size.SizeResolver
    public final Object resolveSize(FetchContinuation fetchContinuation) {
        // Returned without suspending, so callers receive a Size directly.
        return this.size;
    }
}
