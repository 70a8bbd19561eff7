/*
 * Adapts a time-picker callback to ze.o_2 by passing the picker, the boxed hour of day and the
 * boxed minute to its invoke method.
 */
package com.cyverex.ulive.features.component;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final ze.o_2 $tmp0;

    public TimePickerListener(ze.o_2 function) {
        this.$tmp0 = function;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        ze.o_2 function = this.$tmp0;
        function.invoke(timePicker, Integer.valueOf(i), Integer.valueOf(i2));
    }
}
