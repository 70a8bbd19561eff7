/*
 * Size source that ignores any view and answers without suspending, using a square whose side is
 * the longer side of the context's display.
 */
package ui.size;

import android.content.Context;
import android.util.DisplayMetrics;

import checks.Checks;

import app.imageloader.FetchContinuation;

public final class ContextSizeResolver implements SizeResolver {
    public final Context context;

    public ContextSizeResolver(Context context) {
        this.context = context;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ContextSizeResolver) {
            return Checks.areEqual(this.context, ((ContextSizeResolver) other).context);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.context.hashCode();
    }

    // Resolves to a square whose side is the larger of the display's width and height.
    @Override // ui.size.SizeResolver
    public final Object resolveSize(FetchContinuation fetchContinuation) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // Example: a 1080 by 2400 display gives a 2400 by 2400 size; if both sides were 0,
        // PxDimension would throw IllegalArgumentException.
        int maxPixels = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        PxDimension dimension = new PxDimension(maxPixels);
        return new Size(dimension, dimension);
    }
}
