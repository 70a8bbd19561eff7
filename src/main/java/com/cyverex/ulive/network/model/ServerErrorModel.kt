package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName

/**
 * An error body of the older API. call sets code from the HTTP status after parsing.
 */
class ServerErrorModel {
    var code: Int? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("errors")
    var errors: ServerError = ServerError()
}
