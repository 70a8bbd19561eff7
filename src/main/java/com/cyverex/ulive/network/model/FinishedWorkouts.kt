/*
 * Maps a finished-workout record into read-only properties, with the user and the workout nested.
 * Gson sets fields by reflection, so missing keys still yield null.
 */
package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FinishedWorkouts(
    @SerializedName("id")
    val id: Int,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("favoriteable_id")
    val favoriteableId: Int,
    @SerializedName("favoriteable_type")
    val favoriteableType: String,

    @SerializedName("user")
    val user: User,
    @SerializedName("likeable")
    val likeable: Workout
) : Serializable
