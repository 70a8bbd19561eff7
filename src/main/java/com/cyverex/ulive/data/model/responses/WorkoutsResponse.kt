package com.cyverex.ulive.data.model.responses

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A workout as the workouts endpoints return it. Every field is nullable; the player sets
 * vimeo_link on the copy it is handed, and favourites are toggled in place.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class WorkoutsResponse(
    @Json(name = "id") val id: Int?,
    @Json(name = "starts_at") val starts_at: String?,
    @Json(name = "created_at") val created_at: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "vimeo_link") var vimeo_link: String?,
    @Json(name = "image_list") val image_list: String?,
    @Json(name = "image_detail") val image_detail: String?,
    @Json(name = "image_thumbnail") val image_thumbnail: String?,
    @Json(name = "trainer_name") val trainer_name: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "instructions") val instructions: String?,
    @Json(name = "equipments") val equipments: List<String>?,
    @Json(name = "is_free") val is_free: Boolean?,
    @Json(name = "is_favorite") var is_favorite: Boolean?,
    @Json(name = "is_live") val is_live: Boolean?,
    @Json(name = "is_liked") val is_liked: Boolean?,
    @Json(name = "is_subscribed") val is_subscribed: Boolean?,
    @Json(name = "is_added_to_calendar") val is_added_to_calendar: Boolean?,
    @Json(name = "body_region") val body_region: String?,
    @Json(name = "difficulty") val difficulty: String?,
    @Json(name = "duration") val duration: Int?,
    @Json(name = "day") val day: Int?,
    @Json(name = "order") val order: Int?,
    @Json(name = "comment_count") val comment_count: Int?,
    @Json(name = "like_count") val like_count: Int?,
    @Json(name = "category_name") val category_name: String?,
    @Json(name = "state") val state: String?,
    @Json(name = "is_completed") val is_completed: Boolean?,
    @Json(name = "link") val link: String?
) : Parcelable
