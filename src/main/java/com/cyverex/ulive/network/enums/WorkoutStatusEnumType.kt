/*
 * Lists workout progress states, which Gson serialises under the snake_case strings also held in
 * type.
 */
package com.cyverex.ulive.network.enums

import com.google.gson.annotations.SerializedName

enum class WorkoutStatusEnumType(var type:String) {

    @SerializedName("not_started")
    NOT_STARTED("not_started"),
    @SerializedName("started")
    STARTED("started"),
    @SerializedName("completed")
    COMPLETED("completed");
}
