/*
 * Click action that shows the held date picker dialog. Any nonzero `kind` first sets the latest
 * selectable date to the current moment, so future dates cannot be chosen.
 */
package com.cyverex.ulive.features.component

import android.app.DatePickerDialog
import java.util.Calendar

internal class DatePickerShowAction(
    private val dialog: DatePickerDialog,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        if (kind != 0) {
            dialog.getDatePicker().maxDate = Calendar.getInstance().getTimeInMillis()
            dialog.show()
        } else {
            dialog.show()
        }
    }
}
