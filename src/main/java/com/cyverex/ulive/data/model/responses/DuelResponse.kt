package com.cyverex.ulive.data.model.responses

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A community challenge between two users. The inviting user's avatar arrives under the JSON
 * name avatar.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class DuelResponse(
    @Json(name = "id") val id: Int?,
    @Json(name = "status") val status: Int?,
    @Json(name = "is_accepted") val is_accepted: Boolean?,
    @Json(name = "is_live_workout") val is_live_workout: Boolean?,
    @Json(name = "created_at") val created_at: String?,
    @Json(name = "challenge_at") val challenge_at: String?,
    @Json(name = "respond_at") val respond_at: String?,
    @Json(name = "workout_id") val workout_id: Int?,
    @Json(name = "invited_user_id") val invited_user_id: Int?,
    @Json(name = "inviting_user_id") val inviting_user_id: Int?,
    @Json(name = "inviting_user_fullname") val inviting_user_fullname: String?,
    @Json(name = "avatar") val inviting_user_avatar: String?,
    @Json(name = "trainer_image") val trainer_image: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "trainer_name") val trainer_name: String?,
    @Json(name = "is_completed") val is_completed: Boolean?
) : Parcelable
