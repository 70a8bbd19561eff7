package com.cyverex.ulive.features.component;

public final class VisibilityCallback implements fc.z_2 {
    public final j0.j1_2 $visibleController$delegate;

    public VisibilityCallback(j0.j1_2 $visibleController) {
        this.$visibleController$delegate = $visibleController;
    }

    @Override
    public final void b(int it) {
        j0.j1_2 mutableState = this.$visibleController$delegate;
        mutableState.setValue(it == 0);
    }
}
