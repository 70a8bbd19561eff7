/*
 * Describes a workout read from JSON by Gson, where every property is nullable and stays null
 * until a key supplies it. Gson fills fields by reflection, so the private setters stop other code
 * from changing values without blocking deserialization. id is the only property with a public
 * setter. Implementing Serializable lets the object go through Java serialization, which also
 * writes the trainers list and the nested workout, so those values must be serializable too.
 */
package com.cyverex.ulive.network.model

import com.cyverex.ulive.network.enums.WorkoutEnumType
import com.cyverex.ulive.network.enums.WorkoutStatusEnumType
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Workout : Serializable {
    @SerializedName("comment_count")
    var comment_count: Int? = null
        private set

    @SerializedName("description")
    var description: String? = null
        private set

    @SerializedName("difficulty")
    var difficulty: String? = null
        private set

    @SerializedName("difficulty_translatable")
    var difficulty_translatable: String? = null
        private set

    @SerializedName("duration")
    var duration: Int? = null
        private set

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("image_url")
    var image_url: String? = null
        private set

    @SerializedName("is_favorite")
    var is_favorite: Boolean? = null
        private set

    @SerializedName("is_liked_by_user")
    var is_liked_by_user: Boolean? = null
        private set

    @SerializedName("last_duration_time")
    var last_duration_time: Int? = null
        private set

    @SerializedName("like_count")
    var like_count: Int? = null
        private set

    @SerializedName("order")
    var order: Int? = null
        private set

    @SerializedName("starts_at")
    var starts_at: String? = null
        private set

    @SerializedName("thread_id")
    var threadId: Int? = null
        private set

    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("trainers")
    var trainers: List<Trainer>? = null
        private set

    @SerializedName("type")
    var type: WorkoutEnumType? = null
        private set

    @SerializedName("type_translatable")
    var type_translatable: String? = null
        private set

    @SerializedName("video_url")
    var video_url: String? = null
        private set

    /**
     * The Kotlin property is named whenX, while the JSON key stays "when".
     */
    @SerializedName("when")
    var whenX: String? = null
        private set

    /**
     * Holds another Workout of the same class, so one record can carry a nested workout; it stays
     * null when the key is absent.
     */
    @SerializedName("workout")
    var workout: Workout? = null
        private set

    @SerializedName("workout_status")
    var workout_status: WorkoutStatusEnumType? = null
        private set
}
