/*
 * Holds one favorite record read from JSON: the user, the favorited item's id and type, and the
 * nested workout. Private setters leave Gson as the only writer.
 */
package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property starts null and stays null when its key is missing from the JSON.
 */
class FavoriteWorkouts : Serializable {
    @SerializedName("id")
    var id: Int? = null
        private set

    @SerializedName("user_id")
    var userId: Int? = null
        private set

    @SerializedName("favoriteable_id")
    var favoriteableId: Int? = null
        private set

    @SerializedName("favoriteable_type")
    var favoriteableType: String? = null
        private set

    @SerializedName("favoriteable")
    var favoriteable: Workout? = null
        private set
}
