/*
 * Password-change request body holding the current password, the new one and its repeat, each sent
 * under its snake_case key.
 */
package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName

class PasswordUpdateRequestModel {
    @SerializedName("old_password")
    var oldPassword: String? = null

    @SerializedName("new_password")
    var newPassword: String? = null

    @SerializedName("new_password_confirmation")
    var newPasswordConfirmation: String? = null
}
