package app.transition2;

import app.viewtarget.ComponentSupplier;

/**
 * Creates the {@link Transition} that shows a result on a target.
 */
public interface TransitionFactory {
    /**
     * A shared default that never animates. Interface fields are implicitly public, static and
     * final.
     */
    final NoTransitionFactory NONE = new NoTransitionFactory();
    public Transition build(ImageTarget imageTarget, ComponentSupplier componentSupplier);
}
