/*
 * Contract for producing a Size, possibly after suspending the given continuation.
 */
package ui.size;

import app.imageloader.FetchContinuation;

public interface SizeResolver {
    Object resolveSize(FetchContinuation fetchContinuation);
}
