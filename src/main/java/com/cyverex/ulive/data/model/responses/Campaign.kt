/*
 * Parcelable campaign record decoded from JSON: title, description and expiry text, each optional,
 * with expires_at kept as an unparsed string.
 */
package com.cyverex.ulive.data.model.responses

import android.os.Parcelable
import ce.Json
import ce.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Campaign(
    @Json(name = "title") val title: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "expires_at") val expires_at: String?
) : Parcelable {
}
