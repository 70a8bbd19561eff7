package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName

/**
 * A social sign-in: the provider's name, its id of the account and its token.
 */
class UserLoginInfo {
    @SerializedName("provider")
    var provider: String? = null

    @SerializedName("provider_id")
    var provider_id: String? = null

    @SerializedName("access_token")
    var access_token: String? = null
}
