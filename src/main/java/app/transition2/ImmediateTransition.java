/*
 * Fallback transition that both CrossFadeFactory and NoTransitionFactory return. run gives a
 * success drawable to onDrawableStart and an error drawable to onDrawableEnd.
 */
package app.transition2;

import app.drawable2.DrawableCallback;
import app.viewtarget.ComponentSupplier;
import app.viewtarget.ErrorResult;
import app.viewtarget.SuccessResult;

/**
 * Immediately sets the result's drawable on the target, without any animation.
 */
public final class ImmediateTransition implements Transition {
    public final ImageTarget imageTarget;
    public final ComponentSupplier componentSupplier;

    public ImmediateTransition(ImageTarget imageTarget, ComponentSupplier componentSupplier) {
        this.imageTarget = imageTarget;
        this.componentSupplier = componentSupplier;
    }

    @Override
    public final void run() {
        ComponentSupplier componentSupplier = this.componentSupplier;
        // A success passes its drawable field, while an error goes through getDrawable(). Any
        // other ComponentSupplier leaves the target untouched.
        boolean z = componentSupplier instanceof SuccessResult;
        DrawableCallback drawableFactory = this.imageTarget;
        if (z) {
            drawableFactory.onDrawableStart(((SuccessResult) componentSupplier).drawable);
        } else if (componentSupplier instanceof ErrorResult) {
            drawableFactory.onDrawableEnd(componentSupplier.getDrawable());
        }
    }
}
