/*
 * Request body carrying only the e-mail address for a password reset.
 */
package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName

class ForgotPasswordRequest {
    @SerializedName("email")
    var email: String? = null
}
