/*
 * Request body for restoring a subscription. It carries a plan code and the period timestamps as
 * strings, plus the same fixed payer platform and provider defaults as SubscribeRequestModel.
 */
package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SubscriptionRestoreRequest : Serializable {
    /**
     * The Kotlin property planId is sent under the JSON key plan_code.
     */
    @SerializedName("plan_code")
    var planId: String? = null

    @SerializedName("ends_at")
    var ends_at: String? = null

    @SerializedName("starts_at")
    var startsAt: String? = null

    @SerializedName("trial_ends_at")
    var trial_ends_at: String? = null

    @SerializedName("payer_platform")
    var platform: String = "android-phone"

    @SerializedName("payer_provider")
    var payment_provider: String = "google_pay"
}
