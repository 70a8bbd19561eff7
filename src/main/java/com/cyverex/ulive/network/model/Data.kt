/*
 * Gson model of a content item with a parent reference.
 */
package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("content")
    val content: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("parent_id")
    val parentId: Any,
    @SerializedName("parent_type")
    val parentType: Any,
    @SerializedName("subtitle")
    val subtitle: Any,
    @SerializedName("title")
    val title: String,
    @SerializedName("url")
    val url: String
)
