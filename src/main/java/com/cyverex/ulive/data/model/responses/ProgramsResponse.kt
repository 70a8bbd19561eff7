/*
 * Holds one program record read from JSON. Every property is nullable, so a missing or null key
 * becomes null instead of failing the parse.
 */
package com.cyverex.ulive.data.model.responses

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ProgramsResponse(
    @Json(name = "id") val id: Int?,
    @Json(name = "order") val order: Int?,
    @Json(name = "title") val title: String?,
    @Json(name = "day_count") val day_count: Int?,
    @Json(name = "difficulty") val difficulty: String?,
    @Json(name = "image_list") val image_list: String?,
    @Json(name = "image_detail") val image_detail: String?,
    @Json(name = "sport_category_id") val sport_category_id: Int?
) : Parcelable
