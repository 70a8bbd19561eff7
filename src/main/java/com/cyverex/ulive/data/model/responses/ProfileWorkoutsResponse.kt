/*
 * Holds one workout-category entry, with a required id, category_name and icon plus an optional
 * count; it is mapped from JSON and Parcelable.
 */
package com.cyverex.ulive.data.model.responses

import android.os.Parcelable
import ce.Json
import ce.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ProfileWorkoutsResponse(
    @Json(name = "id") val id: Int,
    @Json(name = "count") val count: Int?,
    @Json(name = "category_name") val category_name: String,
    @Json(name = "icon") val icon: String,
): Parcelable
