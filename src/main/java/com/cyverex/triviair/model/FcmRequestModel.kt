/*
 * Holds a nullable device push token that Gson serializes under a custom header-style key.
 */
package com.cyverex.triviair.model

import com.google.gson.annotations.SerializedName

data class FcmRequestModel(
        @SerializedName("X-Device-FCM-Token") val fcmToken: String?)
