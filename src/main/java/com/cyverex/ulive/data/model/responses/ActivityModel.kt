/*
 * Holds one activity entry in eleven fields, each tagged through j_2 with a name equal to its
 * property, and is Parcelable so it can travel in Android bundles.
 */
package com.cyverex.ulive.data.model.responses

import android.os.Parcelable
import ce.j_2
import ce.o_2
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so callers must handle null for any value, including the two Boolean
 * flags.
 */
@o_2(generateAdapter = true)
@Parcelize
data class ActivityModel(
    @j_2(name = "calendar_id")
    val calendar_id: Int?,
    @j_2(name = "activity_time")
    val activity_time: String?,
    @j_2(name = "activity_date")
    val activity_date: String?,
    @j_2(name = "difficulty")
    val difficulty: String?,
    @j_2(name = "fullname")
    val fullname: String?,
    @j_2(name = "title")
    val title: String?,
    @j_2(name = "workout_id")
    val workout_id: String?,
    @j_2(name = "category_name")
    val category_name: String?,
    @j_2(name = "description")
    val description: String?,
    @j_2(name = "is_added_calendar")
    val is_added_calendar: Boolean?,
    @j_2(name = "is_live")
    val is_live: Boolean?
):Parcelable
