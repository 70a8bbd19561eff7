package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName

/**
 * The messages per field of a rejected form; a field with no message is null.
 */
class ServerError {
    @SerializedName("email")
    var email: List<String>? = null

    @SerializedName("firstname")
    var firstname: List<String>? = null

    @SerializedName("lastname")
    var lastname: List<String>? = null

    @SerializedName("password")
    var password: List<String>? = null

    @SerializedName("nickname")
    var nickname: List<String>? = null
}
