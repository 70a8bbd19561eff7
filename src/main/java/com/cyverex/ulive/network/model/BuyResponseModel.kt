/*
 * Gson-filled result of a purchase: subscription id, name and plan id, with start, end and
 * trial-end times kept as raw strings.
 */
package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BuyResponseModel : Serializable {
    @SerializedName("ends_at")
    var ends_at: String? = null
    @SerializedName("id")
    var id: String? = null
    @SerializedName("name")
    var name: String? = null
    @SerializedName("plan_id")
    var plan_id: Int? = null
    @SerializedName("starts_at")
    var starts_at: String? = null
    @SerializedName("trial_ends_at")
    var trial_ends_at: String? = null
}
