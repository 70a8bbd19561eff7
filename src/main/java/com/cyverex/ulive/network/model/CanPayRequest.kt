/*
 * Request body naming the plan code to check before paying.
 */
package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CanPayRequest : Serializable {
    @SerializedName("plan_code")
    var planCode: String? = null
}
