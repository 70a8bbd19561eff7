/*
 * Parcelable category entry decoded from JSON, with required value, icon and thumbnail strings and
 * a nullable id. selected is mutable and defaults to false when it is absent.
 */
package com.cyverex.ulive.data.model.responses

import android.os.Parcelable
import ce.Json
import ce.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CategoriesResponse(
    @Json(name = "id") val id: Int?,
    @Json(name = "value") val value: String,
    @Json(name = "icon") val icon: String,
    @Json(name = "thumbnail") val thumbnail: String,
    @Json(name = "selected") var selected: Boolean = false,
) : Parcelable {
}
