/*
 * Measures a view for a size request. Each axis takes the layout-params size, or the laid-out size
 * when the params give no positive value, minus padding when subtractPadding is set. Wrap-content
 * axes become UndefinedDimension. If either axis cannot be measured yet, resolveSize suspends the
 * continuation. A ViewPreDrawListener then retries on each pre-draw pass until a size is found,
 * and a cancel handler is attached to the call.
 */
package ui.size;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import checks.Checks;

import coroutines.Suspension;

import geometry.Dimension;

import app.imageloader.FetchContinuation;

import lambdas.IndexedLambda;

import probes.SuspendProbes;

import runtime.CancellableCall;

public final class ViewSizeResolver implements SizeResolver {
    public final boolean subtractPadding;
    public final View view;

    public ViewSizeResolver(View view, boolean subtractPadding) {
        this.view = view;
        this.subtractPadding = subtractPadding;
    }

    // Returns null while the view has no usable width or height yet.
    private Size computeSize() {
        View view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Missing layout params count as -1, the MATCH_PARENT value, which is never positive after
        // padding is subtracted, so the laid-out width is used.
        int layoutWidth = layoutParams != null ? layoutParams.width : -1;
        int width = view.getWidth();
        int horizontalPadding = 0;
        if (this.subtractPadding) {
            horizontalPadding = view.getPaddingLeft() + view.getPaddingRight();
        }
        Dimension undefined = UndefinedDimension.INSTANCE;
        Dimension widthDimension = undefined;
        // -2 is WRAP_CONTENT, which leaves the dimension undefined
        if (layoutWidth != -2) {
            // Example: a params width of 300 with padding 20 and 20 gives 260. MATCH_PARENT gives
            // -41, so a laid-out width of 500 gives 460, and a not-yet-laid-out width of 0 gives
            // null.
            int availableWidth = layoutWidth - horizontalPadding;
            if (availableWidth > 0) {
                widthDimension = new PxDimension(availableWidth);
            } else {
                int measuredWidth = width - horizontalPadding;
                widthDimension = measuredWidth <= 0 ? null : new PxDimension(measuredWidth);
            }
        }
        // A null width returns at once, so the height is never examined.
        if (widthDimension == null) {
            return null;
        }
        ViewGroup.LayoutParams heightLayoutParams = view.getLayoutParams();
        int layoutHeight = heightLayoutParams != null ? heightLayoutParams.height : -1;
        int height = view.getHeight();
        int verticalPadding = 0;
        if (this.subtractPadding) {
            verticalPadding = view.getPaddingTop() + view.getPaddingBottom();
        }
        Dimension heightDimension = undefined;
        // Height follows the width rules, so padding larger than the laid-out height also yields
        // null.
        if (layoutHeight != -2) {
            int availableHeight = layoutHeight - verticalPadding;
            if (availableHeight > 0) {
                heightDimension = new PxDimension(availableHeight);
            } else {
                int measuredHeight = height - verticalPadding;
                if (measuredHeight > 0) {
                    heightDimension = new PxDimension(measuredHeight);
                } else {
                    heightDimension = null;
                }
            }
        }
        if (heightDimension == null) {
            return null;
        }
        return new Size(widthDimension, heightDimension);
    }

    public static Size getSize(ViewSizeResolver resolver) {
        return resolver.computeSize();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ViewSizeResolver) {
            ViewSizeResolver viewSizeResolver = (ViewSizeResolver) other;
            // Equal only when both the view and the padding flag match, in line with hashCode.
            return Checks.areEqual(this.view, viewSizeResolver.view) && this.subtractPadding == viewSizeResolver.subtractPadding;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.view.hashCode() * 31) + Boolean.hashCode(this.subtractPadding);
    }

    // Waits for the next pre-draw pass when the view is not laid out yet.
    @Override // ui.size.SizeResolver
    public final Object resolveSize(FetchContinuation fetchContinuation) {
        Object size = computeSize();
        if (size == null) {
            // The call wraps the intercepted continuation so that onPreDraw can resume it later
            // with the Size.
            CancellableCall cancellableCall = new CancellableCall(1, Suspension.intercepted(fetchContinuation));
            cancellableCall.initCancellable();
            ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
            ViewPreDrawListener viewPreDrawListener = new ViewPreDrawListener(this, viewTreeObserver, cancellableCall);
            viewTreeObserver.addOnPreDrawListener(viewPreDrawListener);
            // The cancel handler receives this resolver together with the same observer and
            // listener that were just registered.
            cancellableCall.invokeOnCancel(new IndexedLambda(this, viewTreeObserver, viewPreDrawListener, 13));
            size = cancellableCall.getResult();
            // When the listener has not resumed yet, getResult gives the suspension marker, which
            // is returned as is so the caller suspends until onPreDraw resumes the call.
            if (size == Suspension.suspendedMarker()) {
                SuspendProbes.probeSuspended(fetchContinuation);
            }
        }
        return size;
    }
}
