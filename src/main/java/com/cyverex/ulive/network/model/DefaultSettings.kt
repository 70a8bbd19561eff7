/*
 * Settings read from JSON: the API base URL, payment and legal links, Android version and update
 * values, premium and active flags, and client credentials.
 */
package com.cyverex.ulive.network.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DefaultSettings : Serializable {

    @SerializedName("api_url")
    var baseUrl: String? = null

    @SerializedName("payment_url")
    var paymentUrl: String? = null

    @SerializedName("subscription_agreement_link")
    var subsAgreementUrl: String? = null

    @SerializedName("terms_of_use_link")
    var termsOfUsageUrl: String? = null

    @SerializedName("privacy_policy_link")
    var pricavyPolicyUrl: String? = null

    /**
     * This value and the two below stay as JSON strings, and nothing here converts them to
     * booleans or numbers.
     */
    @SerializedName("comments_auto_approve")
    var commentsAutoApprove: String? = null

    @SerializedName("app_force_update_for_android")
    var forcedUpdate: String? = null

    @SerializedName("app_version_for_android")
    var version: String? = null

    @SerializedName("is_premium")
    var is_premium: Boolean? = null
    @SerializedName("is_active")
    var is_active: Boolean? = null
    @SerializedName("client_id")
    var clientId: String? = null
    @SerializedName("client_secret")
    var clientSecret: String? = null

}
