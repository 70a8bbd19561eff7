/*
 * Contract through which a date picker returns the chosen day, month and year.
 */
package com.cyverex.ulive.home.ui.profile_update.interfaces

interface AppDatePickerCallback {
    fun onDateSelected(
        day: Int,
        month: Int,
        year: Int
    )
}
