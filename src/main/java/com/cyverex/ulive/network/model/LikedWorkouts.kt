/*
 * Maps a liked-workout record, with the workout under the likeable key. A missing key leaves its
 * property null despite the non-null Kotlin types.
 */
package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LikedWorkouts (
    @SerializedName("id")
    val id: Int,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("favoriteable_id")
    val favoriteableId: Int,
    @SerializedName("favoriteable_type")
    val favoriteableType: String,

    @SerializedName("likeable")
    val likeable: Workout
) : Serializable
