/*
 * Holds one nullable stream URL read from the m3u8_playback_url key. Only this class or reflection
 * can set it.
 */
package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LiveWorkoutUrlResponse : Serializable {
    @SerializedName("m3u8_playback_url")
    var m3u8_playback_url: String? = null
        private set
}
