/*
 * Holds one calendar day decoded from JSON: the day string, its list of activities and a date
 * explanation. Every field is nullable and the class is parcelable.
 */
package com.cyverex.ulive.data.model.responses

import android.os.Parcelable
import ce.Json
import ce.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CalendarProgramsResponse(
    @Json(name = "activity_day") val activity_day: String?,
    @Json(name = "activities") val activities: List<ActivityModel>?,
    @Json(name = "activity_date_explanation") val activity_date_explanation: String?
) : Parcelable {
}
