/*
 * Request body naming the trainer and user of a new appointment.
 */
package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName

class CreateAppointmentRequest {
    @SerializedName("trainer_id")
    var trainerId: Int? = null

    @SerializedName("user_id")
    var userId: Int? = null
}
