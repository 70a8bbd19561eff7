package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName

/**
 * The new password with the e-mail and the token of the reset link.
 */
class ResetPasswordModel {
    @SerializedName("email")
    var email: String? = null

    @SerializedName("password")
    var password: String? = null

    @SerializedName("password_confirmation")
    var passwordConfirmation: String? = null

    @SerializedName("token")
    var token: String? = null
}
