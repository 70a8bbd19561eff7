/*
 * Adapts a date-picker callback to ze.p_2 by passing the picker and the boxed year, zero-based
 * month and day of month to its S method, in that order.
 */
package com.cyverex.ulive.features.component;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final ze.p_2 $tmp0;

    public DatePickerListener(ze.p_2 composeLambda4) {
        this.$tmp0 = composeLambda4;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        ze.p_2 composeLambda4 = this.$tmp0;
        composeLambda4.S(datePicker, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3));
    }
}
