/*
 * Describes one workout category as a record that Gson fills in, reading each property from the
 * JSON key named in its SerializedName annotation.
 */
package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName

data class WorkoutCategory(
    @SerializedName("description")
    val description: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("type")
    val type: String
)
