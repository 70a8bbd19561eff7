/*
 * Request body that sends the payer platform and payment provider, both preset to fixed default
 * values.
 */
package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SubscribeRequestModel : Serializable {
    @SerializedName("payer_platform")
    var platform: String = "android-phone"

    @SerializedName("payer_provider")
    var payment_provider: String = "google_pay"
}
