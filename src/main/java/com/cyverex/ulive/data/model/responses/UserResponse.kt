package com.cyverex.ulive.data.model.responses

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The signed-in user as api/v1/users returns it. Every field is nullable.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class UserResponse(
    @Json(name = "id") val id: Int?,
    @Json(name = "firstname") val firstname: String?,
    @Json(name = "lastname") val lastname: String?,
    @Json(name = "nickname") val nickname: String?,
    @Json(name = "created_at") val created_at: String?,
    @Json(name = "image_list") val image_list: String?,
    @Json(name = "gsm") val gsm: String?,
    @Json(name = "is_gsm_verified") val is_gsm_verified: Boolean?,
    @Json(name = "email") val email: String?,
    @Json(name = "is_email_verified") val is_email_verified: Boolean?,
    @Json(name = "gender") val gender: String?,
    @Json(name = "date_of_birth") val date_of_birth: String?,
    @Json(name = "height") val height: Float?,
    @Json(name = "height_unit") val height_unit: String?,
    @Json(name = "weight") val weight: Float?,
    @Json(name = "weight_unit") val weight_unit: String?,
    @Json(name = "bmi") val bmi: Float?,
    @Json(name = "avatar") val avatar: String?,
    @Json(name = "body_type") val body_type: String?,
    @Json(name = "current_level") val current_level: Int?,
    @Json(name = "goals") val goals: List<String>?,
    @Json(name = "body_parts") val body_parts: List<String>?,
    @Json(name = "equipments") val equipments: List<String>?,
    @Json(name = "has_email_subscription") val has_email_subscription: Boolean?,
    @Json(name = "has_notification_subscription") val has_notification_subscription: Boolean?,
    @Json(name = "is_premium") val is_premium: Boolean?,
    @Json(name = "is_added_by_admin") val is_added_by_admin: Boolean?,
    @Json(name = "locale") val locale: String?,
    @Json(name = "privacy_policy_version") val privacy_policy_version: Int?,
    @Json(name = "terms_and_conditions_version") val terms_and_conditions_version: Int?,
    @Json(name = "content_languages") val content_languages: List<String>?
) : Parcelable
