/*
 * Holds a user profile read from JSON by Gson, with each property bound to its key through
 * @SerializedName. Gender arrives as a raw string kept in _gender, and the gender property
 * converts it to and from the nested Gender enum. fullName joins the two name parts.
 * Gender.fromValue is the parser that getter relies on, and Gender.text gives each constant a
 * display label.
 */
package com.cyverex.ulive.network.model

import com.cyverex.ulive.network.enums.SubscriptionStatusEnumType
import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("id")
    val id: Int,
    @SerializedName("firstname")
    val firstname: String,
    @SerializedName("lastname")
    val lastname: String,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("image_url")
    val avatar: String,
    @SerializedName("gender")
    var _gender: String?,
    @SerializedName("dob")
    val dob: String,
    @SerializedName("has_email_subscription")
    val has_email_subscription: Int,
    @SerializedName("has_notification_subscription")
    val has_notification_subscription: Int,
    @SerializedName("height")
    val height: String,
    @SerializedName("weight")
    val weight: String,
    @SerializedName("bmi")
    val bmi: String,


    @SerializedName("gsm_number")
    val gsmNumber: String,
    @SerializedName("identity_number")
    val identityNumber: String,
    @SerializedName("city_name")
    val cityName: String,
    @SerializedName("country_name")
    val countryName: String,

    @SerializedName("zip_code")
    val zipCode: String,
    @SerializedName("private_member")
    val privateMember: Boolean,
    @SerializedName("address")
    val address: String,
    @SerializedName("payment_plan_id")
    val paymentPlanId: Int,

    @SerializedName("subscription_status")
    val subscription_status: SubscriptionStatusEnumType,

    @SerializedName("is_trial")
    val is_trial: Boolean,
    @SerializedName("country_code")
    val countryCode: String
) {
    var gender: Gender?
        get() {
            // Yields null when _gender is null or holds any string other than exactly "female" or
            // "male" in lowercase; for example, "Female" gives null.
            if (_gender != null) {
                return Gender.fromValue(_gender)
            }
            return null
        }
        set(value) {
            // Stores the constant's name as declared in the enum, or null when value is null.
            _gender = value?.name
        }
    // Joins with one space and trims nothing, so firstname "Ada" with an empty lastname gives "Ada
    // ".
    val fullName: String
        get() = "${firstname} ${lastname}"

    enum class Gender {
        FEMALE, MALE;

        companion object {
            fun fromValue(value: String?): Gender? {
                if (value == "female") {
                    return FEMALE
                } else if (value == "male") {
                    return MALE
                }
                return null
            }
        }
        val text: String
            get() {
                return when (this) {
                    FEMALE -> "Kadın"
                    MALE -> "Erkek"
                    else -> ""
                }
            }
    }

}
