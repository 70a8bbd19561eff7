/*
 * Favorite body linking a user id to an item id.
 */
package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName

class FavoriteRequestResponse {

    @SerializedName("favoriteable_id")
    var favoriteId: Int? = null

    /**
     * This is a fixed val, so every serialized body sends this same type string.
     */
    @SerializedName("favoriteable_type")
    val favoriteableType: String = "Cyverex\\Workout\\Models\\Workout"

    @SerializedName("user_id")
    var userId: Int? = null
}
