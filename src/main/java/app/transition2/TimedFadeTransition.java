/*
 * Transition that packs the target's current drawable, the result's drawable, the request's scale,
 * the duration and two flags into a TransitionParams. It hands that object to the target instead
 * of a bare drawable. CrossFadeFactory creates it only for some successful results, but run also
 * handles an ErrorResult.
 */
package app.transition2;

import android.graphics.drawable.Drawable;

import app.crossfade.TransitionParams;
import app.viewtarget.ComponentSupplier;
import app.viewtarget.ErrorResult;
import app.viewtarget.SuccessResult;

public final class TimedFadeTransition implements Transition {
    public final ImageTarget imageTarget;
    public final ComponentSupplier componentSupplier;
    public final int durationMillis;
    public final boolean isCrossFade;


    public TimedFadeTransition(ImageTarget imageTarget, ComponentSupplier componentSupplier, int durationMillis, boolean isCrossFade) {
        this.imageTarget = imageTarget;
        this.componentSupplier = componentSupplier;
        this.durationMillis = durationMillis;
        this.isCrossFade = isCrossFade;

        // The fields are set before this check, so a duration of 0 or less throws
        // IllegalArgumentException and no instance is returned.
        boolean z = durationMillis > 0;
        if (z) {
            return;
        }
        throw new IllegalArgumentException("durationMillis must be > 0.".toString());
    }

    @Override
    public final void run() {
        ImageTarget imageTarget = this.imageTarget;
        Drawable drawable = imageTarget.getDrawable();
        ComponentSupplier componentSupplier = this.componentSupplier;
        Drawable resultDrawable = componentSupplier.getDrawable();

        // The fade starts from the current drawable unless a successful result had its placeholder cached
        TransitionParams transitionParams = new TransitionParams(drawable, resultDrawable, componentSupplier.getRequest().scale, this.durationMillis, !(componentSupplier instanceof SuccessResult) || !((SuccessResult) componentSupplier).isPlaceholderCached, this.isCrossFade);
        boolean z = componentSupplier instanceof SuccessResult;
        // A success goes to onDrawableStart and an error to onDrawableEnd; for any other
        // ComponentSupplier the params are built but never delivered.
        if (z) {
            imageTarget.onDrawableStart(transitionParams);
        } else if (componentSupplier instanceof ErrorResult) {
            imageTarget.onDrawableEnd(transitionParams);
        }
    }
}
