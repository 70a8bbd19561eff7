/*
 * On dialog dismissal sets the shared picker-shown state to false and then passes the held y0.d_2
 * to y0.d_2.a.
 */
package com.cyverex.ulive.features.component;

import android.content.DialogInterface;

public final class DismissCallback implements DialogInterface.OnDismissListener {
    /**
     * 0 takes the first case and any other value the default case.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableState $isDateTimePickerDisplayed$delegate;
    public final y0.d_2 $focusManager;


    public DismissCallback(androidx.compose.runtime.MutableState isDateTimePickerDisplayed, y0.d_2 focusManager, int kind) {
        this.kind = kind;
        this.$isDateTimePickerDisplayed$delegate = isDateTimePickerDisplayed;
        this.$focusManager = focusManager;
    }


    @Override
    public final void onDismiss(DialogInterface it) {
        final int i = kind;
        y0.d_2 focusManager;
        androidx.compose.runtime.MutableState isDatePickerDisplayed;
        // Both cases do the same two steps in the same order, so kind does not change the outcome.
        switch (i) {
            case 0:
                isDatePickerDisplayed = $isDateTimePickerDisplayed$delegate;
                focusManager = $focusManager;
                isDatePickerDisplayed.setValue(false);
                y0.d_2.a(focusManager);
                break;
            default:
                focusManager = $focusManager;
                isDatePickerDisplayed = $isDateTimePickerDisplayed$delegate;
                isDatePickerDisplayed.setValue(false);
                y0.d_2.a(focusManager);
                break;
        }
    }
}
