package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName

/**
 * The appointment the server made, with its trainers.
 */
data class CreateAppointmentResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("starts_at")
    val starts_at: String?,
    @SerializedName("trainers")
    val trainers: List<Trainer>?
)
