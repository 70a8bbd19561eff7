/*
 * Builds the body of a password-grant login request. Callers supply username, password and client
 * id. The secret and grant type fall back to defaults unless passed.
 */
package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, its generated toString includes the password and secret.
 */
data class LoginRequest(
    @SerializedName("username")
    val username: String,

    @SerializedName("password")
    val password: String,

    @SerializedName("client_id")
    val clientId: Int,

    @SerializedName("client_secret")
    val clientSecret: String = "YOUR_CLIENT_SECRET",

    @SerializedName("grant_type")
    val grantType: String = "password"
)
