/*
 * Lists workout kinds; on the wire, AUDIO travels as "audio_coaching", not "audio".
 */
package com.cyverex.ulive.network.enums

import com.google.gson.annotations.SerializedName

enum class WorkoutEnumType(var type: String) {

    @SerializedName("live")
    LIVE("live"),
    @SerializedName("library")
    LIBRARY("library"),
    @SerializedName("audio_coaching")
    AUDIO("audio_coaching")
}
