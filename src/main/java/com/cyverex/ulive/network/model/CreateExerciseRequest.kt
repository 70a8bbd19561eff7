package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName

/**
 * A workout's status for the user, in a program or alone, and how far it was watched.
 */
class CreateExerciseRequest {
    @SerializedName("workout_id")
    var workoutId: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("last_duration_time")
    var last_duration_time: Int? = null
}
