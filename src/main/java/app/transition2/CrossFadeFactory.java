/*
 * TransitionFactory that chooses between a timed fade and an instant swap. build returns a
 * TimedFadeTransition with this factory's duration for a SuccessResult whose dataSource is not 1.
 * Everything else, errors included, gets an ImmediateTransition.
 */
package app.transition2;

import app.viewtarget.ComponentSupplier;
import app.viewtarget.SuccessResult;

public final class CrossFadeFactory implements TransitionFactory {

    public final int durationMillis;

    /**
     * Always false, since the only constructor sets it that way and nothing else writes it.
     */
    public final boolean isCrossFade;

    public CrossFadeFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        this.isCrossFade = false;
        // The fields are assigned first; then a duration of 0 or less, such as 0 or -200, makes
        // the constructor throw IllegalArgumentException.
        boolean z =  durationMillis > 0 ? true : false;
        if (z) {
            return;
        }
        throw new IllegalArgumentException("durationMillis must be > 0.".toString());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof CrossFadeFactory)) {
            CrossFadeFactory crossFadeFactory = (CrossFadeFactory) obj;
            if (this.durationMillis != crossFadeFactory.durationMillis || this.isCrossFade != crossFadeFactory.isCrossFade) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example: durationMillis 300 gives 300 * 31 + Boolean.hashCode(false) = 9300 + 1237 =
        // 10537.
        return Boolean.hashCode(this.isCrossFade) + (this.durationMillis * 31);
    }

    @Override
    public final Transition build(ImageTarget imageTarget, ComponentSupplier componentSupplier) {
        boolean z = componentSupplier instanceof SuccessResult;
        if (z) {
            SuccessResult successResult = (SuccessResult) componentSupplier;
            // A SuccessResult with dataSource 1 skips the fade and falls through to the immediate
            // transition.
            if (successResult.dataSource != 1) {
                return new TimedFadeTransition(imageTarget, componentSupplier, this.durationMillis, this.isCrossFade);
            }
        }
        return new ImmediateTransition(imageTarget, componentSupplier);
    }
}
