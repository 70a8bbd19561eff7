/*
 * Gson model of one badge category and its badges, in which every field is nullable, so a key the
 * server leaves out arrives as null.
 */
package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName

/**
 * The badges of one activity category.
 */
data class BadgeModel(
    @SerializedName("category")
    val category: String?,
    @SerializedName("badges")
    val badges: List<Badge>?
) {
    /**
     * One badge, with its snake_case keys such as image_url and has_earned mapped to camelCase
     * properties.
     */
    data class Badge(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("image_url")
        val imageUrl: String?,
        @SerializedName("has_earned")
        val hasEarned: Boolean?,
        @SerializedName("count")
        val count: Int?
    )
}
