/*
 * Gson request body of the sign-up form, where camelCase properties are sent under the server's
 * keys, for example firstName as firstname and passwordConfirmation as password_confirmation.
 */
package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName

/**
 * The sign-up form.
 */
class UserRequest {
    @SerializedName("firstname")
    var firstName: String? = null

    @SerializedName("lastname")
    var lastName: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("password")
    var password: String? = null

    @SerializedName("password_confirmation")
    var passwordConfirmation: String? = null

    @SerializedName("nickname")
    var nickname: String? = null

    /**
     * Sent as has_agreed_terms; the value may also stay null.
     */
    @SerializedName("has_agreed_terms")
    var hasAgreedTerms: Boolean? = null
}
