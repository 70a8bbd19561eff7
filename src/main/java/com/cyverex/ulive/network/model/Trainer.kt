/*
 * Describes a trainer profile whose JSON keys Gson maps through SerializedName, along with its
 * list of metadata entries. Both classes implement Serializable, so a whole Trainer, meta list
 * included, can be Java-serialized.
 */
package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class Trainer(
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("full_name")
    val fullName: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("bio")
    val bio: String,
    @SerializedName("motto")
    val motto: String,
    @SerializedName("can_apply_by_user")
    val canApplyByUser: Boolean,
    @SerializedName("meta")
    val meta: ArrayList<Meta>


):Serializable{
    /**
     * Meta is an inner class, so each Meta holds a reference to its enclosing Trainer. That
     * Trainer must also be Serializable for a Meta to serialize. The JSON key value maps to
     * kevaluey.
     */
    inner class Meta(
        @SerializedName("id")
        val id: Int,
        @SerializedName("metable_id")
        val metable_id: Int,
        @SerializedName("metable_type")
        val metable_type: String,
        @SerializedName("type")
        val type: String,
        @SerializedName("key")
        val key: String,
        @SerializedName("value")
        val kevaluey: String
    ):Serializable
}
