/*
 * Holds the access and refresh token pair that Gson reads from JSON.
 */
package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName

data class AuthToken(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String
)
