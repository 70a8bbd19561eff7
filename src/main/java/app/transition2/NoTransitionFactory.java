/*
 * Factory that always builds an ImmediateTransition. All instances are equal and share the class's
 * hash, so TransitionFactory.NONE equals any new NoTransitionFactory.
 */
package app.transition2;

import app.viewtarget.ComponentSupplier;

public final class NoTransitionFactory implements TransitionFactory {

    @Override
    public final Transition build(ImageTarget imageTarget, ComponentSupplier componentSupplier) {
        return new ImmediateTransition(imageTarget, componentSupplier);
    }

    public final boolean equals(Object obj) {
        return obj instanceof NoTransitionFactory;
    }

    public final int hashCode() {
        return NoTransitionFactory.class.hashCode();
    }
}
