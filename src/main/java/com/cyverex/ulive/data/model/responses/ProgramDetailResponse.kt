/*
 * Holds one program's details. Every scalar field may be null or absent, but workouts must be
 * present as a list of WorkoutsResponse; the class is mapped from JSON and Parcelable.
 */
package com.cyverex.ulive.data.model.responses

import android.os.Parcelable
import ce.Json
import ce.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ProgramDetailResponse(
    @Json(name = "id") val id: Int?,
    @Json(name = "order") val order: Int?,
    @Json(name = "title") val title: String?,
    @Json(name = "day_count") val day_count: Int?,
    @Json(name = "level") val level: String?,
    @Json(name = "image_list") val image_list: String?,
    @Json(name = "image_detail") val image_detail: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "workouts") val workouts: List<WorkoutsResponse>
): Parcelable
