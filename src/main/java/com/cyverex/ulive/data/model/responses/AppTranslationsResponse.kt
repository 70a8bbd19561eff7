/*
 * Groups four optional lists of Translation that arrive together in one JSON object.
 */
package com.cyverex.ulive.data.model.responses

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

/**
 * Every list is nullable, so any of the four keys may be missing or null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class AppTranslationsResponse (
    @Json(name = "app") val app: List<Translation>?,
    @Json(name = "body_region") val body_region: List<Translation>?,
    @Json(name = "difficulty") val difficulty: List<Translation>?,
    @Json(name = "language") val language: List<Translation>?
) : Parcelable
