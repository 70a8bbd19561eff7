/*
 * Gson-mapped like that links a user id to a liked item's id and type; any field may be null.
 */
package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName

data class UserLike(
    @SerializedName("user_id")
    var user_id: Int?,
    @SerializedName("likeable_id")
    var likeable_id: Int?,
    @SerializedName("likeable_type")
    var likeable_type: String?
)
