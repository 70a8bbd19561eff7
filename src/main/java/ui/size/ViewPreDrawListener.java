/*
 * Pre-draw callback that completes a suspended size request once the view can be measured, then
 * unregisters itself.
 */
package ui.size;

import android.view.ViewTreeObserver;

import runtime.CancellableCall;
import runtime.ResumableCall;

public final class ViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ResumableCall continuation;
    /**
     * Guards against resuming the call twice if onPreDraw runs again before the removal takes
     * effect.
     */
    public boolean resumed;
    public final ViewSizeResolver resolver;
    public final ViewTreeObserver observer;

    public ViewPreDrawListener(ViewSizeResolver viewSizeResolver, ViewTreeObserver viewTreeObserver, CancellableCall cancellableCall) {
        this.resolver = viewSizeResolver;
        this.observer = viewTreeObserver;
        this.continuation = cancellableCall;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        Size size = ViewSizeResolver.getSize(this.resolver);
        if (size != null) {
            ViewTreeObserver viewTreeObserver = this.observer;
            // A dead observer cannot remove listeners, so the view's current observer is used
            // instead.
            if (!viewTreeObserver.isAlive()) {
                viewTreeObserver = this.resolver.view.getViewTreeObserver();
            }
            viewTreeObserver.removeOnPreDrawListener(this);
            if (!this.resumed) {
                this.resumed = true;
                ((CancellableCall) this.continuation).resumeWith(size);
            }
        }
        // Always true, so the frame still draws; a null size just waits for the next pass.
        return true;
    }
}
