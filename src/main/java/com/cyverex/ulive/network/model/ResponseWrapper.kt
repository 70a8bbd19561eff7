package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName

/**
 * The envelope of the older API's answers; callers read only data.
 */
data class ResponseWrapper<out T>(
    @SerializedName("data")
    val data: T
)
