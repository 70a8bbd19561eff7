/*
 * Describes a training program with raw term and difficulty values beside their translatable
 * forms, plus an image URL. As a data class, it derives equals, hashCode and copy from all eight
 * properties.
 */
package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Program(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("term")
    val term: String,
    @SerializedName("term_translatable")
    val term_translatable: String,
    @SerializedName("difficulty")
    val difficulty: String,
    @SerializedName("difficulty_translatable")
    val difficulty_translatable: String,
    @SerializedName("image_url")
    val image_url: String
) : Serializable {


}
