package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A text page of the settings screen (terms, privacy ...); passed whole in an intent extra.
 */
data class Pages(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("content")
    val content: String?
) : Serializable
