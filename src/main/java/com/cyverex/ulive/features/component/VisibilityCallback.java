/*
 * Sets the shared state to true when b receives 0 and to false for any other value; for example
 * b(0) gives true and b(1) gives false.
 */
package com.cyverex.ulive.features.component;

public final class VisibilityCallback implements fc.z_2 {
    public final androidx.compose.runtime.MutableState $visibleController$delegate;

    public VisibilityCallback(androidx.compose.runtime.MutableState $visibleController) {
        this.$visibleController$delegate = $visibleController;
    }

    @Override
    public final void b(int it) {
        androidx.compose.runtime.MutableState mutableState = this.$visibleController$delegate;
        mutableState.setValue(it == 0);
    }
}
