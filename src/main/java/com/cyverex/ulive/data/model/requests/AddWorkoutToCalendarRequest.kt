/*
 * Parcelable request carrying a workout id and a date; timezone defaults to the device's current
 * zone ID, read at construction.
 */
package com.cyverex.ulive.data.model.requests

import android.os.Parcelable
import java.util.TimeZone
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddWorkoutToCalendarRequest(var activity_date: String, var workout_id: Int, var timezone :String = TimeZone.getDefault().id):Parcelable
