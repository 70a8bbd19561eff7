/*
 * Holds five lists of BaseRegisterFieldResponse items read from JSON. Only goals may be missing or
 * null; gender, body_type, body_part and equipment are required and non-null.
 */
package com.cyverex.ulive.data.model.responses

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class RegisterFieldsResponse(
    @Json(name = "gender") val gender: List<BaseRegisterFieldResponse>,
    @Json(name = "body_type") val body_type: List<BaseRegisterFieldResponse>,
    @Json(name = "goals") val goals: List<BaseRegisterFieldResponse>?,
    @Json(name = "body_part") val body_part: List<BaseRegisterFieldResponse>,
    @Json(name = "equipment") val equipment: List<BaseRegisterFieldResponse>
) :Parcelable
