/*
 * Describes one badge as parsed from JSON and passed between Android components as a Parcelable.
 */
package com.cyverex.ulive.data.model.responses

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

/**
 * sport_category_id, name, limit and icon are declared non-null, and is_badge_earned is the only
 * var, so it can change after parsing.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class BadgeResponse(
    @Json(name = "id") val id: Int?,
    @Json(name = "sport_category_id") val sport_category_id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "description") val description: String?,
    @Json(name = "limit") val limit: Int,
    @Json(name = "icon") val icon: String,
    @Json(name = "is_badge_earned") var is_badge_earned: Boolean?,
) : Parcelable
