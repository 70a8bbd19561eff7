/*
 * Holds a registration response: a message, the created user, and error details under either
 * errors or error. Gson leaves any absent key null despite the non-null types.
 */
package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName

data class Register(
    @SerializedName("message")
    val message: String,
    @SerializedName("user")
    val user: User,
    @SerializedName("errors")
    val errors: ServerError,
    @SerializedName("error")
    val error: ServerError
)
