package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName

/**
 * A chat message of the live class.
 */
data class SendMessageModel(
    @SerializedName("body")
    val body: String
)
