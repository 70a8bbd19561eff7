/*
 * Request body of the profile update, in which every field is a nullable String sent under the
 * server's snake_case key, including numeric values such as height, weight and bmi.
 */
package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName

/**
 * The profile form; Gson leaves out the fields that stay null.
 */
class UserUpdateRequest {
    @SerializedName("firstname")
    var firstname: String? = null

    @SerializedName("lastname")
    var lastname: String? = null

    @SerializedName("nickname")
    var nickname: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("gender")
    var gender: String? = null

    /**
     * dob is sent as whatever text the caller sets, because no date format is applied here.
     */
    @SerializedName("dob")
    var dob: String? = null

    @SerializedName("height")
    var height: String? = null

    @SerializedName("weight")
    var weight: String? = null

    /**
     * From here on, several properties keep the JSON key's snake_case spelling as their Kotlin
     * name.
     */
    @SerializedName("gsm_number")
    var gsm_number: String? = null

    @SerializedName("identity_number")
    var identity_number: String? = null

    @SerializedName("address")
    var address: String? = null

    @SerializedName("country_name")
    var country_name: String? = null

    @SerializedName("zip_code")
    var zip_code: String? = null

    @SerializedName("city_name")
    var city_name: String? = null

    @SerializedName("bmi")
    var bmi: String? = null
}
