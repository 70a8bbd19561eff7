package com.cyverex.ulive.data.model.responses

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Per-user app settings from api/v1/user-settings. Only rc_app_user_id is required.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class AppSettingsResponse(
    @Json(name = "language") val language: String?,
    @Json(name = "device_token") val device_token: String?,
    @Json(name = "firstname") val firstname: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "lastname") val lastname: String?,
    @Json(name = "date_of_birth") val date_of_birth: String?,
    @Json(name = "rc_app_user_id") val rc_app_user_id: String,
    @Json(name = "can_comment") val can_comment: Boolean?,
    @Json(name = "notifications") val notifications: Boolean?,
    @Json(name = "is_premium") val is_premium: Boolean?,
    @Json(name = "force_update") val force_update: Boolean?,
    @Json(name = "should_update") val should_update: Boolean?,
    @Json(name = "is_email_verified") val is_email_verified: Boolean?,
    @Json(name = "is_gsm_verified") val is_gsm_verified: Boolean?,
    @Json(name = "is_rated") val is_rated: Boolean?,
    @Json(name = "has_campaign") val has_campaign: Boolean?,
    @Json(name = "campaign") val campaign: Campaign?,
    @Json(name = "is_missing_profile_info") val is_missing_profile_info: Boolean?
) : Parcelable
